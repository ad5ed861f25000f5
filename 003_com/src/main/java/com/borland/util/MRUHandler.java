package com.borland.util;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class handles all operations on the mru list
 */
public class MRUHandler {
    /**
     * Replaced by a new list on every rearrange, so references obtained earlier through getMRU
     * stop tracking later changes.
     */
    private List<MRURecentFile> mruList = null;

    // index where the first "normal" MRU entry can be found assuming that
    // all pinned items are the first entries of the MRU list
    private int unpinnedLocation = 0;
    private static final int MAX_SIZE = 10;
    private static final String FIELD_DELIMITER = "|";
    private static final String RECORD_DELIMITER = "@@";
    private final IUserSettings userSettings;
    private String pathToOpenedFile = "";

    public MRUHandler(IUserSettings userSettings) {
        this.userSettings = userSettings;
        mruList = new ArrayList<>(MAX_SIZE);
        loadMRU();
    }

    public String getPathToOpenedFile() {
        return pathToOpenedFile;
    }

    public String getNameOfOpenedFileWithoutExtension() {
        // The result of getName() has ".swd" removed wherever it occurs, not only at the end.
        return new File(pathToOpenedFile).getName().replaceAll(".swd", "");
    }

    public void setPathToOpenedFile(String pathToOpenedFile) {
        this.pathToOpenedFile = pathToOpenedFile;
    }

    /**
     * Missing files are dropped from the list, and that removal is saved.
     */
    public boolean updateMRUEntryAndRemoveDeleted(String fullyQualifiedFilename) {
        if (new File(fullyQualifiedFilename).exists()) {
            return updateMRUEntry(fullyQualifiedFilename);
        } else {
            removeMRUEntry(fullyQualifiedFilename);
            return false;
        }
    }

    public boolean updateMRUEntry(String fullyQualifiedFilename) {
        int position = findEntry(fullyQualifiedFilename);

        if (position == -1) {
            return false;
        }

        // Passing the same object moves the entry to the front of its group, pinned or unpinned,
        // without changing its properties.
        updatePositionInList(position, mruList.get(position));
        saveMRU();
        return true;
    }

    /**
     * updates the position of the entry in the list - retains pinned state of
     * the old entry but updates the other properties to the new object
     * @param position
     *            current position of the object in the list
     * @param item the object to insert
     */
    private void updatePositionInList(int position, MRURecentFile item) {
        MRURecentFile originalItem = mruList.get(position);
        // Removing first keeps the list at or below MAX_SIZE when the item is reinserted.
        mruList.remove(position);
        if (originalItem.isPinned()) {
            item.setPinned(true);

            //inserting pinned at position 0 is always wrong (but will be cleaned up by saveMRU)
            mruList.add(0, item);
        } else {
            // unpinnedLocation counts the pinned entries from the last rearrange. An unpinned
            // entry's position is never below it, so this index is still valid after the removal.
            mruList.add(unpinnedLocation, item);
        }
    }

    /**
     * Updates the pinned state for all entries.
     * If a entry has to be pinned it must be set in the parameter
     * e.g. updatePinnedState("c:\\test1.swd") sets the item c:\test1.swd as
     * pinned item. Separate entries with "," e.g. "c:\\test1.swd,c:\\test2.swd"
     *
     * @param names
     *            the names of the entries to pin separated by ","
     */
    public void updatePinnedState(String names) {
        // Delete all pinned entries because we update all of them
        for (MRURecentFile recentFile : mruList) {
            recentFile.setPinned(false);
        }
        // Names are split on plain commas, so a path containing a comma can never be pinned this
        // way. Names not found in the list are ignored.
        String[] fullyQualifiedNames = names.split(",");

        for (String fullyQualifiedName : fullyQualifiedNames) {
            int position = findEntry(fullyQualifiedName);

            if (position != -1) {
                MRURecentFile existing = mruList.get(position);
                existing.setPinned(true);
            }
        }
        saveMRU();
    }

    /**
     * toggles the pinned status for exactly one entry
     *
     * @param name
     * @see updatePinnedState
     */
    public void togglePinnedStateForItem(String name) {
        int position = findEntry(name);

        if (position != -1) {
            MRURecentFile existing = mruList.get(position);
            existing.setPinned(!existing.isPinned());
        }
        // Saves even when no entry matched; that also rearranges the list and rewrites the
        // setting.
        saveMRU();
    }

    /**
     * add a new entry to the MRU list
     *
     * @param recentFile
     *            the entry to add to the MRU
     */
    public void addMRUEntry(MRURecentFile recentFile) {
        int position = findEntry(recentFile.getFilename());
        if (position == -1) {
            if (recentFile.isPinned()) {
                // A pinned entry goes to index 0 for now; saveMRU regroups the list so pinned
                // entries come first.
                mruList.add(0, recentFile);
            } else {
                mruList.add(unpinnedLocation, recentFile);
            }

            // The list grows by at most one per add, so dropping index MAX_SIZE (the 11th entry)
            // restores the limit. The dropped entry is the last one, which is unpinned unless
            // every entry is pinned.
            if (mruList.size() > MAX_SIZE) {
                mruList.remove(MAX_SIZE);
            }
        } else {
            // The new object replaces the old one. It becomes pinned if the old entry was pinned,
            // and otherwise is regrouped on save by its own pinned flag.
            updatePositionInList(position, recentFile);
        }

        saveMRU();
    }

    /**
     * removes an entry passed per fully qualified filename & saves the MRU.
     * <p>
     * @param fullyQualifiedFilename filename of the entry to remove
     * @see  removeMRUEntryFromList
     */
    public void removeMRUEntry(String fullyQualifiedFilename) {
        if (removeMRUEntryFromList(fullyQualifiedFilename)) {
            saveMRU();
        }
    }

    /**
     * removes an entry passed per fully qualified filename
     * @param fullyQualifiedFilename
     * @return true if the MRU has to be changed
     */
    private boolean removeMRUEntryFromList(String fullyQualifiedFilename) {
        int position = findEntry(fullyQualifiedFilename);
        if (position != -1) {
            mruList.remove(position);
            return true;
        }
        return false;
    }

    /**
     * removes multiple MRU entries
     * @param fileNameList list of MRU entries (fully qualified filenames) to remove
     */
    public void removeMRUEntries(List<String> fileNameList) {
        boolean removedFiles = false;
        for (String fileName : fileNameList) {
            removedFiles |= removeMRUEntryFromList(fileName);
        }

        if (removedFiles) {
            saveMRU();
        }
    }

    /**
     * @return MRU list
     */
    public List<MRURecentFile> getMRU() {
        // Returns the live list. Changes made through it are stored only when the handler next
        // saves.
        return mruList;
    }

    /**
     * rearranges MRUfile entries and saves in settings file
     * for each entry containing the full file name (path) and browser name
     */
    private void saveMRU() {
        // Rearranging before writing stores pinned entries first and refreshes unpinnedLocation
        // for the next insertion.
        rearrangeEntries();

        StringBuilder output = new StringBuilder();
        for (MRURecentFile recentFile : mruList) {
            // Each record ends with "@@", including the last one. On load, split drops the
            // trailing empty piece, so no blank record appears.
            output.append(recentFile.makeString(FIELD_DELIMITER) + RECORD_DELIMITER);
        }
        userSettings.writeUserSetting("MRU", output.toString());
    }

    /**
     * rearranges the MRU list - all pinned items are moved to the top
     */
    private void rearrangeEntries() {
        List<MRURecentFile> tempList = new ArrayList<>(MAX_SIZE);

        for (MRURecentFile pinnedFile : mruList) {
            if (pinnedFile.isPinned()) {
                tempList.add(pinnedFile);
            }
        }

        unpinnedLocation = tempList.size();

        for (MRURecentFile unpinnedFile : mruList) {
            if (!unpinnedFile.isPinned()) {
                tempList.add(unpinnedFile);
            }
        }

        mruList = tempList;
    }

    /**
     * load the mru from the user settings also ignores files that no longer
     * exist
     */
    private void loadMRU() {
        String mruString = userSettings.readUserSetting("MRU", "");

        List<MRURecentFile> recentFiles = new ArrayList<>();

        if (StringUtils.isNotEmpty(mruString)) {
            // split takes a regular expression; "@@" holds no metacharacters, so it matches
            // literally.
            String[] mruItems = mruString.split(RECORD_DELIMITER);

            for (String mruItem : mruItems) {
                MRURecentFile recentFile = new MRURecentFile(mruItem, FIELD_DELIMITER);
                // Records that yield no filename are skipped rather than kept as blank entries.
                if (recentFile.getFilename() != null) {
                    recentFiles.add(recentFile);
                }
            }
        }

        mruList.clear();

        // Filtering happens before truncation, so up to MAX_SIZE existing files survive even if
        // older stored records point to deleted files.
        List<MRURecentFile> filtered = filterNonExisting(recentFiles);

        mruList.addAll(filtered.subList(0, Math.min(MAX_SIZE, filtered.size())));

        // Restores the pinned-first order and sets unpinnedLocation, which the add and update
        // methods rely on.
        rearrangeEntries();
    }

    /**
     * let through all elements which are files on the file system. All elements
     * pointing to files which do not exist are ignored.
     *
     * @param files
     *            list of mru items to filter
     * @return the set of existing files
     */
    protected List<MRURecentFile> filterNonExisting(List<MRURecentFile> files) {
        List<MRURecentFile> existing = new ArrayList<>();

        for (MRURecentFile file : files) {
            if (file.checkIfExists()) {
                existing.add(file);
            }
        }

        return existing;
    }

    /**
     * search in the MRU for an entry.
     *
     * @param filename
     *            the entry to search for
     * @return the index of the found entry (-1 if nothing was found)
     */
    private int findEntry(String filename) {
        if (!mruList.isEmpty()) {
            for (int index = 0; index < mruList.size(); index++) {
                // Matching ignores case, so paths differing only in case count as one entry.
                // filename must not be null.
                if (0 == filename.compareToIgnoreCase(mruList.get(index).getFilename())) {
                    return index;
                }
            }
        }

        return -1;
    }

    /**
     * get map of mru entry parameters
     *
     * @param eventParameter
     *            the swd file to open
     * @return a map of attributes retrieved from the mru
     */
    public Map<String, String> getMetadataFromMRUEntry(String eventParameter) {
        int index = findEntry(eventParameter);

        // The entry must be in the list; otherwise index is -1 and get throws
        // IndexOutOfBoundsException.
        MRURecentFile fileToOpen = mruList.get(index);
        Map<String, String> metadata = new HashMap<>();
        metadata.put("browser", fileToOpen.getBrowser());
        metadata.put("path", fileToOpen.getFilename());
        return metadata;
    }
}
