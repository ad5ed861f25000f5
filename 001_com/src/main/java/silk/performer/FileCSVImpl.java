/*
 * Behaves exactly as FileExtImpl; the constructor passes handle, name and scope on.
 */
package silk.performer;

final class FileCSVImpl extends FileExtImpl {

    FileCSVImpl(int handle, String fName, String del, boolean isGlob, SilkPerformer perf) throws SilkPerformerException {
        super(handle, fName, isGlob, perf);
    }

}
