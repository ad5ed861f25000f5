package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.types.ItemIdentifier;

/**
 * {@code ConsoleWindow} provides access to a console window.
 *
 */
public class ConsoleWindow {
    private final Desktop mDesktop;

    public ConsoleWindow(Desktop desktop) {
        mDesktop = desktop;
    }

    /**
     * Types keyboard action(s) to the active console window.
     *
     * @param keys the keys to type in the active console window.
     */
    public void typeKeys(String keys) {
        // A null identifier targets the active console window.
        mDesktop.invokeConsole("TypeKeys", null, keys);
    }

    /**
     * Types keyboard action(s) to the identified console window.
     *
     * @param keys the keys to type in the identified console window.
     * @param consoleWindowCaption the caption of the console window.
     */
    public void typeKeys(String keys, String consoleWindowCaption) {
        // The caption is matched as item text.
        ItemIdentifier identifier = new ItemIdentifier(consoleWindowCaption);
        typeKeys(keys, identifier);
    }

    /**
     * Types keyboard action(s) to the identified console window.
     *
     * @param keys the keys to type.
     * @param consoleWindowIndex the index of the console window.
     */
    public void typeKeys(String keys, int consoleWindowIndex) {
        // The index is used as an ItemIdentifier index, not as caption text.
        ItemIdentifier identifier = new ItemIdentifier(consoleWindowIndex);
        typeKeys(keys, identifier);
    }

    /**
     * Types keyboard action(s) to the identified console window.
     *
     * @param keys the keys to type.
     * @param windowIdentifier the identifier of the console window.
     */
    public void typeKeys(String keys, ItemIdentifier windowIdentifier) {
        mDesktop.invokeConsole("TypeKeys", windowIdentifier, keys);
    }

    /**
     * Returns the contents of the active console window.
     *
     * @return the contents of the console window.
     */
    public String getContents() {
        // The cast fixes the static type of null, so it binds to the identifier parameter with no
        // extra arguments.
        return (String) mDesktop.invokeConsole("GetContents", (ItemIdentifier) null);
    }

    /**
     * Returns the contents of the identified console window.
     *
     * @param consoleWindowCaption the caption of the console window.
     * @return the contents of the identified console window.
     */
    public String getContents(String consoleWindowCaption) {
        ItemIdentifier identifier = new ItemIdentifier(consoleWindowCaption);
        return getContents(identifier);
    }

    /**
     * Returns the contents of the identified console window.
     *
     * @param consoleWindowIndex the index of the console window.
     * @return the contents of the identified console window.
     */
    public String getContents(int consoleWindowIndex) {
        ItemIdentifier identifier = new ItemIdentifier(consoleWindowIndex);
        return getContents(identifier);
    }

    /**
     * Returns the contents of the identified console window.
     *
     * @param windowIdentifier the identifier of the console window.
     * @return the contents of the identified console window.
     */
    public String getContents(ItemIdentifier windowIdentifier) {
        return (String) mDesktop.invokeConsole("GetContents", windowIdentifier);
    }

    /**
     * Closes the active console.
     */
    public void close() {
        mDesktop.invokeConsole("Close", (ItemIdentifier) null);
    }

    /**
     * Closes the identified console.
     *
     * @param consoleWindowCaption the caption of the console window.
     */
    public void close(String consoleWindowCaption) {
        ItemIdentifier identifier = new ItemIdentifier(consoleWindowCaption);
        close(identifier);
    }

    /**
     * Closes the identified console.
     *
     * @param consoleWindowIndex the index of the console window.
     */
    public void close(int consoleWindowIndex) {
        ItemIdentifier identifier = new ItemIdentifier(consoleWindowIndex);
        close(identifier);
    }

    /**
     * Closes the identified console.
     *
     * @param windowIdentifier the identifier of the console window.
     */
    public void close(ItemIdentifier windowIdentifier) {
        mDesktop.invokeConsole("Close", windowIdentifier);
    }

    /**
     * Opens a console.
     */
    public void open() {
        // Null means the console is opened with no caption.
        open(null);
    }

    /**
     * Opens a console with the given caption.
     *
     * @param consoleWindowCaption the caption of the console window.
     */
    public void open(String consoleWindowCaption) {
        // Open never targets an existing window; the caption is passed as the argument.
        mDesktop.invokeConsole("Open", null, consoleWindowCaption);
    }

    /**
     * Closes all consoles.
     */
    public void closeAll() {
        // Null closes all consoles regardless of caption.
        closeAll(null);
    }

    /**
     * Closes all consoles with consoleWindowCaption, or all consoles if consoleWindowCaption is null.
     *
     * @param consoleWindowCaption the caption of the console windows
     */
    public void closeAll(String consoleWindowCaption) {
        mDesktop.invokeConsole("CloseAll", null, consoleWindowCaption);
    }
}
