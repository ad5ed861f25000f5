/*
 * Cursor over PerfOrbSerializeable items that can be rewound to the first item.
 */
package com.velbetia.ipc.orb;

public interface PerfOrbIterator {
	public boolean hasNext();	
	public PerfOrbSerializeable next();
	public void gotoFirstItem();
}
