/*
 * Implements FileEx as a thin wrapper around a file handle: every file operation forwards the
 * stored handle to the matching SilkPerformer call, so the handle given at construction must
 * already refer to a loaded file. FileUnload releases the handle and sets it to 0, and finalize
 * calls AttachThread before unloading.
 */
package silk.performer;

class FileExtImpl implements FileEx {

    private SilkPerformer mPerf;
    private int mHandle = 0;
    private String mFileName = null;
    private boolean mGlobal = false;
    
    FileExtImpl(int handle, String fName, boolean isGlob, SilkPerformer perf) throws SilkPerformerException {
        mPerf = perf;
        mHandle = handle;
        mFileName = fName;
        mGlobal = isGlob;
    }

    /**
     * Runs at garbage collection even when FileUnload was already called, in which case
     * SilkPerformer.FileUnload receives handle 0.
     */
    protected void finalize() throws Throwable {
        mPerf.AttachThread();  
        FileUnload();
    }
    
    public String getFileName() {
        return mFileName;
    }
    
    
    public boolean isGlobal() {
        return mGlobal;
    }
    
    
    public void FileGetFirstRow() throws SilkPerformerException {
        mPerf.FileGetFirstRow(mHandle);
    }

    
    public int FileGetNextRow() throws SilkPerformerException {
        return mPerf.FileGetNextRow(mHandle);
    }
    
    
    public int FileGetNextUniqueRow() throws SilkPerformerException {
        // Passes delete as false.
        return FileGetNextUniqueRow(false);
    }
    
    
    public int FileGetNextUniqueRow(boolean delete) throws SilkPerformerException {
        return mPerf.FileGetNextUniqueRow(mHandle, delete);
    }

    
    public void FileRemoveRow() throws SilkPerformerException {
        mPerf.FileRemoveRow(mHandle);
    }

    
    public int FileGetRndRow() throws SilkPerformerException {
        return mPerf.FileGetRndRow(mHandle);
    }
    
    
    public int FileGetNumRows() throws SilkPerformerException {
        return mPerf.FileGetNumRows(mHandle);
    }

    
    public int FileGetRow(int row) throws SilkPerformerException {
        return mPerf.FileGetRow(mHandle, row);
    }
    
    
    public String FileGetCol(int col, int max) throws SilkPerformerException {
        return mPerf.FileGetCol(mHandle, col, max);
    }
    
    
    public void FileUnload() throws SilkPerformerException {
        mPerf.FileUnload(mHandle);
        // Clearing the handle means a second unload, including the one from finalize, passes 0
        // rather than the old handle.
        mHandle = 0;
    }

}
