/*
 * Behaves exactly as FileExtImpl; handle, name and global flag go to it unchanged.
 */
package silk.performer;

final class FileFixedImpl extends FileExtImpl {

    FileFixedImpl(int handle, String fName, String format, boolean isGlob, SilkPerformer perf) throws SilkPerformerException {
        super(handle, fName, isGlob, perf);
    }
    
}
