package com.norberen.silktest.setup.nativeImpl;

import com.sun.jna.LastErrorException;
import com.sun.jna.Library;
import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Structure;
import com.sun.jna.WString;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

/**
 * Static helpers only. The private constructor prevents instances.
 */
public class NativeUtil {

	private NativeUtil() {
		super();
	}

	/**
	 * JNA lays out the fields in this order, so it must match VS_FIXEDFILEINFO: thirteen 32-bit
	 * values.
	 */
	@Structure.FieldOrder({ "dwSignature", "dwStrucVersion", "dwFileVersionMS", "dwFileVersionLS", "dwProductVersionMS",
			"dwProductVersionLS", "dwFileFlagsMask", "dwFileFlags", "dwFileOS", "dwFileType", "dwFileSubtype", "dwFileDateMS",
			"dwFileDateLS" })
	public static class VsFixedFileInfo extends Structure {

		public int dwSignature;
		public int dwStrucVersion;
		public int dwFileVersionMS;
		public int dwFileVersionLS;
		public int dwProductVersionMS;
		public int dwProductVersionLS;
		public int dwFileFlagsMask;
		public int dwFileFlags;
		public int dwFileOS;
		public int dwFileType;
		public int dwFileSubtype;
		public int dwFileDateMS;
		public int dwFileDateLS;

		public static class ByReference extends VsFixedFileInfo implements Structure.ByReference {

		}

	}

	/**
	 * Bindings to the Windows version library. Signatures must keep the Win32 parameter order and
	 * widths shown in the comments.
	 */
	public interface VersionLibrary extends Library {

		// DWORD GetFileVersionInfoSizeW(LPCWSTR lptstrFilename, LPDWORD lpdwHandle)
		int GetFileVersionInfoSizeW(WString fileName, IntByReference handle) throws LastErrorException;

		// BOOL GetFileVersionInfoW(LPCWSTR lptstrFilename, DWORD dwHandle, DWORD dwLen, LPVOID lpData)
		boolean GetFileVersionInfoW(WString fileName, int handle, int len, Memory data) throws LastErrorException;

		// BOOL VerQueryValueW(LPCVOID pBlock, LPCWSTR lpSubBlock, LPVOID *lplpBuffer, PUINT puLen)
		boolean VerQueryValueW(Memory block, WString subBlock, PointerByReference buffer, IntByReference puLen)
				throws LastErrorException;

		// VerQueryValueW variant that returns the fixed file info structure
		boolean VerQueryValueW(Memory block, WString subBlock, VsFixedFileInfo.ByReference[] lplpBuffer, IntByReference puLen)
				throws LastErrorException;
	}

	/**
	 * Retrieve the product version number of the given dll.
	 * 
	 * @param dllName
	 * @return the complete version string like 4.4.0.432
	 */
	public static String getDllVersion(String dllName) {

		// The library is loaded again on every call.
		VersionLibrary lib = (VersionLibrary) Native.loadLibrary("version", VersionLibrary.class);

		IntByReference handle = new IntByReference(0);
		WString filename = new WString(dllName);
		// Returns the byte size of the version resource. Zero means the file has none, and the
		// following steps then end in an exception instead of a version string.
		int size = lib.GetFileVersionInfoSizeW(filename, handle);
		Memory buffer = new Memory(size);
		// The API ignores dwHandle, so 0 is passed instead of handle's value.
		lib.GetFileVersionInfoW(filename, 0, size, buffer);
		IntByReference length = new IntByReference(0);

		// The one-element array serves as the LPVOID* out parameter. Element 0 points into buffer,
		// so buffer must stay alive while it is read.
		VsFixedFileInfo.ByReference[] fileInfo = new VsFixedFileInfo.ByReference[1];

		// The root sub-block "\" returns the fixed version info structure.
		lib.VerQueryValueW(buffer, new WString("\\"), fileInfo, length);
		int ms = fileInfo[0].dwProductVersionMS;
		int ls = fileInfo[0].dwProductVersionLS;

		String versionNumber = getMajor(ms) + "." + getMinor(ms) + "." + getMajor(ls) + "." + getMinor(ls);
		return versionNumber;
	}

	/**
	 * Extracts the high-order word of a version part
	 * 
	 * @param ms
	 *            The most or least significant part of the version info structure
	 * @return The high-order version number
	 */
	private static int getMajor(int ms) {
		// Example: 0x00040004 -> 4.
		return (ms & 0xFFFF0000) >> 16;
	}

	/**
	 * Extracts the low-order word of a version part
	 * 
	 * @param ms
	 *            The most or least significant part of the version info structure
	 * @return The low-order version number
	 */
	private static int getMinor(int ms) {
		// Example: 0x000001B0 -> 432.
		return ms & 0x0000FFFF;
	}
}
