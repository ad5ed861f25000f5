/*
 * Pairs one stored object with its staged argument types and values, kept index-aligned, and its
 * last call's result.
 */
package silk.performer.fw64bit;

import java.util.ArrayList;
import java.util.List;

public class ReflectionObjWrp {
	protected List<Class<?>>	mParameterTypes		= new ArrayList<>();
	protected List<Object>		mParameters			= new ArrayList<>();
	protected Object			mLastReturnValue	= null;
	protected Object			mObj;

	public ReflectionObjWrp(Object obj) {
		this.mObj = obj;
	}
}
