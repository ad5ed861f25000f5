package silk.performer;

/**
 * Represents a loaded file in memory.
 */
public interface FileEx {

    /**
     * Get the name of the file.
     * @return return the filename of the file object
     */
    String getFileName();
    
    /**
     * isGlobal
     * @return true if it's a global file (per session) or false if it's a local file (per vuser)
     */
    boolean isGlobal();
    
    /**
     * @see SilkPerformer#FileGetFirstRow
     */
    void FileGetFirstRow() throws Exception;

    /**
     * @see SilkPerformer#FileGetNextRow
     */
    int FileGetNextRow() throws Exception;

    /**
     * @see SilkPerformer#FileGetNextUniqueRow
     */
    int FileGetNextUniqueRow() throws Exception;
    
    
    /**
     * delete is passed with the file handle to SilkPerformer.FileGetNextUniqueRow. In FileExtImpl
     * the form without arguments passes false.
     */
    int FileGetNextUniqueRow(boolean delete) throws Exception;
    
    /**
     * @see SilkPerformer#FileRemoveRow
     */
    void FileRemoveRow() throws Exception;

    /**
     * @see SilkPerformer#FileGetRndRow
     */
    int FileGetRndRow() throws Exception;

    /**
     * @see SilkPerformer#FileGetNumRows
     */
    int FileGetNumRows() throws Exception;

    /**
     * @see SilkPerformer#FileGetRow
     */
    int FileGetRow(int row) throws Exception;

    /**
     * @see SilkPerformer#FileGetCol
     */
    String FileGetCol(int col, int max) throws Exception;
    
    /**
     * @see SilkPerformer#FileUnload
     */ 
    void FileUnload() throws Exception;

}
