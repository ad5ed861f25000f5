package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.internal.JtfImage;
import com.borland.silktest.jtf.common.types.ClickType;
import com.borland.silktest.jtf.common.types.FindOptions;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.common.types.Rect;
import com.borland.util.AssetType;
import com.borland.util.InputStreamUtil;
import com.borland.util.StringUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.List;

/**
 * The AbstractTestObject class is the ancestor of all other test objects.
 */
public class AbstractTestObject {

    /**
     * The handle is this object's identity: equals and hashCode compare and hash only this field,
     * and the constructor guarantees it is never null.
     */
    private final JtfObjectHandle objectHandle;

    // Locator to the object.
    private String locator = ""; 
    
    /** The desktop from which this object originated */
    private final Desktop desktop;

    /**
     * Marks this object as having no final locator.
     */
    protected void preventFinalLocator() {
        // After this call getLocator returns null instead of a string, so callers of getLocator
        // must handle null.
        locator = null;
    }


    /**
     * Constructor.
     *
     * @param handle Handle this AbstractTestObject represents.
     * @param desktop Desktop from which this object originated.
     */
    protected AbstractTestObject(final JtfObjectHandle handle, final Desktop desktop) {
        // Rejecting a null handle here lets hashCode and equals dereference objectHandle without
        // further checks. The desktop is not checked, so a null desktop only fails later, on the
        // first agent call or on toString.
        if (handle == null) {
            throw new NullPointerException();
        }
        this.objectHandle = handle;
        this.desktop = desktop;
    }

    /**
     * Returns the type of this object cast to a string  as seen by the locator.
     *
     * @return The locator compatible type of this object.
     */
    @Deprecated
    protected final String getTypeName() {
        return "";
    }
    
    /**
     * Returns the custom type of this object as seen by the locator.
     *
     * @return The locator compatible custom type of this object.
     */
    @Deprecated    
    protected String getCustomTypeName() {
        return "";        
    }
    

    /**
     * Determines if the object exists by resolving the associated window identifier
     * against the given desktop.
     *
     * @return True if the associated window identifier resolves to an existing window;
     * false otherwise.
     */
    public final boolean exists() {
        // Every agent operation goes through getDesktop(), so a subclass that overrides getDesktop
        // redirects exists, invoke, property access and find to that desktop's agent.
        return getDesktop().getAgent().exists(this);
    }

    /**
     * Invoke a method on the test object.  This method is used to execute methods on the
     * bridged object. Typically the invoke method is called using the automation object
     * model that is defined for the test object.
     * <p>
     * For example:
     * <br><code>button.invoke("CreateTestObject");</code>
     *
     * @param methodName Name of the method to execute.
     * @param parameters The parameters for the method.
     *
     * @return The result of the method as an object of the appropriate type.
     */
    public final Object invoke(final String methodName, final Object... parameters) {
        // The parameters array is handed to the agent as is; the image methods below depend on its
        // element order.
        return getDesktop().getAgent().invoke(this, methodName, parameters);
    }

    /**
     * Gets the value of the given property on the test object. This method is used
     * to retrieve the values of properties that are defined in the automation object
     * model.
     * <p>
     * For example:<br>
     * <code>button.getProperty("Text");</code>
     *
     * @param propertyName Name of the property to get the value of.
     *
     * @return The value of the property as an object of the appropriate type.
     */
    public final Object getProperty(final String propertyName) {
        return getDesktop().getAgent().getProperty(this, propertyName);
    }

    /**
     * Sets the value of the given property on the test object. This method is used
     * to set the values of properties that are defined in the automation object
     * model.
     * <p>
     * For example:<br>
     * <code>((IEdit)edit).setProperty("Password", "abc123");</code>
     *
     * @param propertyName Name of the property to set the value of.
     * @param value The new value of the property.
     */
    public final void setProperty(final String propertyName, final Object value) {
        getDesktop().getAgent().setProperty(this, propertyName, value);
    }

    /**
     * Gets JtfObjectHandle that this AbstractTestObject represents.
     *
     * @return Gets the JtfObjectHandle for this part test object.
     */
    public final JtfObjectHandle getHandle() {
        return objectHandle;
    }

    /**
     * Gets the locator for this object.
     *
     * @return The locator for this object.
     */
    public String getLocator() {
        return locator;
    }

    /**
     * Gets the desktop that contains this test object.
     *
     * @return the desktop that contains this test object.
     */
    public Desktop getDesktop() {
        return this.desktop;
    }

    /**
     * Finds the matching test object directly beneath this object in the UI hierarchy.
     * The caller is expected to provide the appropriate type as the initial argument.
     * <p>
     * If no match is found an {@code ObjectNotFoundException} is thrown.
     * <p>
     * For example:<br>
     * <code>((Window)window).&lt;Button&gt;find("Push Me");</code></br>
     * or<br>
     * <code>Button btn;<br>
     * btn = ((Window)window).find("Push Me);</code>
     *
     * @param <T> Type of test object the caller would like returned.
     * @param locator Locator to the desired test object.
     *
     * @return The matching test object if it can be found, otherwise the function will throw an ObjectNotFoundException.
     */
    public final <T extends TestObject> T find(final String locator) {
        // The cast to T is unchecked and erased, so a wrong type argument fails with
        // ClassCastException at the caller's assignment, not here.
        return (T) getDesktop().getAgent().find(this, locator);
    }
    


    /**
     * Finds the matching test object directly beneath this object in the UI hierarchy.
     * The caller is expected to provide the appropriate type as the initial argument.
     * <p>
     * If no match is found an {@code ObjectNotFoundException} is thrown.
     * <p>
     * For example:<br>
     * <code>((Window)window).&lt;Button&gt;find("Push Me");</code></br>
     * or<br>
     * <code>Button btn;<br>
     * btn = ((Window)window).find("Push Me);</code>
     *
     * @param <T> Type of test object the caller would like returned.
     * @param locator Locator to the desired test object.
     * @param findOptions the find options used to customize the find operation
     *
     * @return The matching test object if it can be found, otherwise the function will throw an ObjectNotFoundException.
     */
    public final <T extends TestObject> T  find(final String locator, final FindOptions findOptions) {
        // Same unchecked cast as the single-argument find; findOptions is passed through
        // unchanged.
        return (T) getDesktop().getAgent().find(this, locator, findOptions);
    }
    
    /**
     * Finds all of the matching test objects directly beneath this object in the UI hierarchy.
     * The caller is expected to provide the appropriate type as the initial argument.
     * <p>
     * If no match is found and empty list is returned.
     * <p>
     * For example:<br>
     * <code>((Window)window).&lt;Button&gt;findAll("Push Me");</code></br>
     *
     * @param <T> Type of test object the caller would like returned.
     * @param locator Locator to the desired test object.
     *
     * @return The matching test object if it can be found, otherwise empty list.
     */
    public final <T extends TestObject> List<T> findAll(final String locator) {
        // The raw List step is only there to convert the list's type; the elements are not
        // checked, so a wrong T shows up as ClassCastException when an element is read.
        return (List<T>) (List) getDesktop().getAgent().findAll(this, locator);
    }

    /**
     * Finds all of the matching test objects directly beneath this object in the UI hierarchy.
     * The caller is expected to provide the appropriate type as the initial argument.
     * <p>
     * If no match is found and empty list is returned.
     * <p>
     * For example:<br>
     * <code>((Window)window).&lt;Button&gt;findAll("Push Me");</code></br>
     *
     * @param <T> Type of test object the caller would like returned.
     * @param locator Locator to the desired test object.
     * @param findOptions the find options used to customize the find operation
     *
     * @return The matching test object if it can be found, otherwise empty list.
     */
    public final <T extends TestObject> List<T> findAll(final String locator, final FindOptions findOptions) {
        return (List<T>) (List) getDesktop().getAgent().findAll(this, locator, findOptions);
    }

    /**
     * Verifies that the specified image exists on this object.
     *
     * @param imageAsset the name of the image asset
     *
     * @return true if the image was found; false if it was not found
     */
    public boolean imageExists(final String imageAsset) {
        // The asset is loaded before the agent is called, so a malformed asset throws here with no
        // remote call. Unboxing the result throws NullPointerException if the agent returns null,
        // and the cast throws ClassCastException for a non-Boolean.
        return (Boolean)invoke("ImageExists", loadImageAsset(imageAsset));
    }

    /**
     * Verifies that the specified image exists on this object.
     *
     * @param imageAsset the name of the image asset
     * @param occurrence The one-based occurrence of the image to find.
     *
     * @return true if the image was found; false if it was not found
     */
    public boolean imageExists(final String imageAsset, final int occurrence) {
        // The occurrence is one-based and is passed on unchecked, so 1 means the first match.
        return (Boolean)invoke("ImageExists", loadImageAsset(imageAsset), occurrence);
    }

    /**
     * Verifies that the specified image exists on this object.
     *
     * @param imageAsset the name of the image asset
     * @param occurrence the one-based occurrence of the image to find
     * @param searchRectangle the rectangle inside of which the image will be searched
     *
     * @return true if the image was found; false if it was not found
     */
    public boolean imageExists(final String imageAsset, final int occurrence, final Rect searchRectangle) {
        return (Boolean)invoke("ImageExists", loadImageAsset(imageAsset), occurrence, searchRectangle);
    }
    
    /**
     * Verifies that the specified image file exists on this object.
     *
     * @param imageFile the name of the image file
     *
     * @return true if the image file was found; false if it was not found
     */    
    public boolean imageExistsFile(final String imageFile){
        // An unreadable or missing file does not throw here; the agent receives an image that has
        // only a name and decides the outcome.
        return (Boolean) invoke("ImageExists", loadImageFromFile(imageFile));
    }
    
    /**
     * Verifies that the specified image file exists on this object.
     *
     * @param imageFile the name of the image file
     * @param occurrence the one-based occurrence of the image to find
     * @return true if the image file was found; false if it was not found
     */    
    public boolean imageExistsFile(final String imageFile, final int occurrence){
        return (Boolean) invoke("ImageExists", loadImageFromFile(imageFile), occurrence);
    }
    
    /**
     * Verifies that the specified image file exists on this object.
     *
     * @param imageFile the name of the image file
     * @param occurrence the one-based occurrence of the image to find
     * @param searchRectangle the rectangle inside of which the image will be searched
     * @return true if the image file was found; false if it was not found
     */    
    public boolean imageExistsFile(final String imageFile, final int occurrence, final Rect searchRectangle){
        return (Boolean) invoke("ImageExists", loadImageFromFile(imageFile), occurrence, searchRectangle);
    }

    /**
     * Gets the bounds of the specified image.  If the image does not exist, then an exception will be thrown.
     *
     * @param imageAsset the name of the image asset
     *
     * @return the rectangle bounds of the located image
     */
    public Rect imageRectangle(final String imageAsset) {
        // The agent's result is cast to Rect, so a result of any other type fails with
        // ClassCastException.
        return (Rect)invoke("ImageRectangle", loadImageAsset(imageAsset));
    }

    /**
     * Gets the bounds of the specified image.  If the image does not exist, then an exception will be thrown.
     *
     * @param occurrence The one-based occurrence of the image to find.
     * @param imageAsset the name of the image asset
     *
     * @return the rectangle bounds of the located image
     */
    public Rect imageRectangle(final String imageAsset, final int occurrence) {
        return (Rect)invoke("ImageRectangle", loadImageAsset(imageAsset), occurrence);
    }

    /**
     * Gets the bounds of the specified image.  If the image does not exist, then an exception will be thrown.
     *
     * @param occurrence The one-based occurrence of the image to find.
     * @param imageAsset the name of the image asset
     * @param searchRectangle the rectangle inside of which the image will be searched
     *
     * @return the rectangle bounds of the located image
     */
    public Rect imageRectangle(final String imageAsset, final int occurrence, final Rect searchRectangle) {
        return (Rect)invoke("ImageRectangle", loadImageAsset(imageAsset), occurrence, searchRectangle);
    }

    /**
     * Gets the bounds of the specified image file.  If the image does not exist, then an exception will be thrown.
     *
     * @param imageFile the name of the image file
     * @return the rectangle bounds of the located image file
     */
    public Rect imageRectangleFile(final String imageFile){
        return (Rect)invoke("ImageRectangle", loadImageFromFile(imageFile));
    }
    
    /**
     * Gets the bounds of the specified image file.  If the image does not exist, then an exception will be thrown.
     *
     * @param imageFile the name of the image file
     * @param occurrence the one-based occurrence of the image to find
     * @return the rectangle bounds of the located image file
     */
    public Rect imageRectangleFile(final String imageFile, final int occurrence){
        return (Rect)invoke("ImageRectangle", loadImageFromFile(imageFile), occurrence);
    }
    
    /**
     * Gets the bounds of the specified image file.  If the image does not exist, then an exception will be thrown.
     *
     * @param imageFile the name of the image file
     * @param occurrence the one-based occurrence of the image to find
     * @param searchRectangle the rectangle inside of which the image will be searched
     * @return the rectangle bounds of the located image file
     */
    public Rect imageRectangleFile(final String imageFile, final int occurrence, final Rect searchRectangle){
        return (Rect)invoke("ImageRectangle", loadImageFromFile(imageFile), occurrence, searchRectangle);
    }

    /**
     * Clicks on the specified image at the specified point.  If the image
     * is not found, an exception will be thrown.
     *
     * @param imageAsset the image asset
     * @param position the point relative to the located image to click.
     * Use null for the mouse click to occur at the point of the image as identified by the
     * location of the image template (0, 0)
     * @param occurrence The one-based occurrence of the image to find.
     * @param clickType the click type
     * @param modifierKey the modifier key
     * @param timeout The number of seconds to wait for the click to complete.
     */
    public void imageClick(
            final String imageAsset,
            final Point position,
            final int occurrence,
            final ClickType clickType,
            final ModifierKey modifierKey,
            final int timeout) {

        // The agent expects image, occurrence, position, click type, modifier key, timeout.
        // Position and occurrence are swapped compared with this method's parameters, so keep this
        // order when adding overloads.
        invoke("ImageClick", loadImageAsset(imageAsset), occurrence, position, clickType, modifierKey, timeout);
    }

    /**
     * Clicks on the specified image at the specified point.  If the image
     * is not found, an exception will be thrown.
     *
     * @param imageAsset the image asset
     * @param position the point relative to the located image to click.
     * Use null for the mouse click to occur at the point of the image as identified by the
     * location of the image template (0, 0)
     * @param occurrence The one-based occurrence of the image to find.
     * @param clickType the click type
     * @param modifierKey the modifier key
     */
    public void imageClick(
            final String imageAsset,
            final Point position,
            final int occurrence,
            final ClickType clickType,
            final ModifierKey modifierKey) {

        invoke("ImageClick", loadImageAsset(imageAsset), occurrence, position, clickType, modifierKey);
    }

    /**
     * Clicks on the specified image at the specified point.  If the image
     * is not found, an exception will be thrown.
     *
     * @param imageAsset the image asset
     * @param position the point relative to the located image to click.
     * Use null for the mouse click to occur at the point of the image as identified by the
     * location of the image template (0, 0)
     * @param occurrence The one-based occurrence of the image to find.
     * @param clickType the click type
     */
    public void imageClick(final String imageAsset, final Point position, final int occurrence, final ClickType clickType) {
        // Trailing arguments are simply left off; the shorter argument lists rely on the agent to
        // default the missing values.
        invoke("ImageClick", loadImageAsset(imageAsset), occurrence, position, clickType);
    }

    /**
     * Clicks on the specified image at the specified point.  If the image
     * is not found, an exception will be thrown.
     *
     * @param imageAsset the image asset
     * @param position the point relative to the located image to click.
     * Use null for the mouse click to occur at the point of the image as identified by the
     * location of the image template (0, 0)
     * @param occurrence The one-based occurrence of the image to find.
     */
    public void imageClick(final String imageAsset, final Point position, final int occurrence) {
        invoke("ImageClick", loadImageAsset(imageAsset), occurrence, position);
    }

    /**
     * Clicks on the specified image at the specified point.  If the image
     * is not found, an exception will be thrown.<br>
     *
     * @param imageAsset the image asset
     * @param position the point relative to the located image to click.
     * Use null for the mouse click to occur at the point of the image as identified by the
     * location of the image template (0, 0)
     */
    public void imageClick(final String imageAsset, final Point position) {
        // A default occurrence of 1 is sent because position can only be passed after occurrence.
        invoke("ImageClick", loadImageAsset(imageAsset), 1, position);
    }

    /**
     * Clicks on the specified image.  If the image
     * is not found, an exception will be thrown.
     *
     * @param imageAsset the image asset
     */
    public void imageClick(final String imageAsset) {
        // Neither occurrence nor position is sent, so the agent's defaults apply.
        invoke("ImageClick", loadImageAsset(imageAsset));
    }

    /**
     * Clicks on the specified image file at the specified point.  If the image
     * is not found, an exception will be thrown.
     *
     * @param imageFile the name of the image file
     * @param position the point relative to the located image to click.
     * Use null for the mouse click to occur at the point of the image as identified by the
     * location of the image template (0, 0)
     * @param occurrence the one-based occurrence of the image to find
     * @param clickType the click type
     * @param modifierKey the modifier key
     * @param timeout The number of seconds to wait for the click to complete.
     */
    public void imageClickFile(final String imageFile, final Point position, final int occurrence, final ClickType clickType,
                               final ModifierKey modifierKey, final int timeout){
        // Same argument order as the asset overload, but the image comes from a file path instead
        // of the asset registry.
        invoke("ImageClick", loadImageFromFile(imageFile), occurrence, position, clickType, modifierKey, timeout);
    }
    
    /**
     * Clicks on the specified image file at the specified point.  If the image
     * is not found, an exception will be thrown.
     *
     * @param imageFile the name of the image file
     * @param position the point relative to the located image to click.
     * Use null for the mouse click to occur at the point of the image as identified by the
     * location of the image template (0, 0)
     * @param occurrence the one-based occurrence of the image to find
     * @param clickType the click type
     * @param modifierKey the modifier key
     */
    public void imageClickFile(final String imageFile, final Point position, final int occurrence, final ClickType clickType,
                               final ModifierKey modifierKey){
        invoke("ImageClick", loadImageFromFile(imageFile), occurrence, position, clickType, modifierKey);
    }

    /**
     * Clicks on the specified image file at the specified point.  If the image
     * is not found, an exception will be thrown.
     *
     * @param imageFile the name of the image file
     * @param position the point relative to the located image to click.
     * Use null for the mouse click to occur at the point of the image as identified by the
     * location of the image template (0, 0)
     * @param occurrence the one-based occurrence of the image to find
     * @param clickType the click type
     */
    public void imageClickFile(final String imageFile, final Point position, final int occurrence, final ClickType clickType) {
        invoke("ImageClick", loadImageFromFile(imageFile), occurrence, position, clickType);
    }

    /**
     * Clicks on the specified image file at the specified point.  If the image
     * is not found, an exception will be thrown.
     *
     * @param imageFile the name of the image file
     * @param position the point relative to the located image to click.
     * Use null for the mouse click to occur at the point of the image as identified by the
     * location of the image template (0, 0)
     * @param occurrence the one-based occurrence of the image to find
     */
    public void imageClickFile(final String imageFile, final Point position, final int occurrence){
        invoke("ImageClick", loadImageFromFile(imageFile), occurrence, position);
    }

    /**
     * Clicks on the specified image file at the specified point.  If the image
     * is not found, an exception will be thrown.
     *
     * @param imageFile the name of the image file
     * @param position the point relative to the located image to click.
     * Use null for the mouse click to occur at the point of the image as identified by the
     * location of the image template (0, 0)
     */
    public void imageClickFile(final String imageFile, final Point position){
        // Occurrence defaults to 1, the first match, so that position can be sent after it.
        invoke("ImageClick", loadImageFromFile(imageFile), 1, position);
    }
    
    /**
     * Clicks on the specified image file.  If the image
     * is not found, an exception will be thrown.
     *
     * @param imageFile the name of the image file
     */
    public void imageClickFile(final String imageFile){
        invoke("ImageClick", loadImageFromFile(imageFile));
    }


    /**
     * Load the image asset with the specified name from the asset registry.
     * If asset does not exist a non-signature asset image class will be returned.
     *
     * @param name Name of the asset to load.
     *
     * @return JtfImage instance.
     */
    private JtfImage loadImageAsset(final String name) {
        // The loader returns an empty string both for an unknown name and for an asset that failed
        // to read.
        String xml = AssetLoader.loadAsset(name, AssetType.Image);
        // A missing asset is not an error here; the image carries only its name and the agent
        // decides what happens.
        if (StringUtils.isNullOrEmpty(xml)) {
            return new JtfImage(name);
        } else if (xml.startsWith("<imageAsset")) { // sanity check
            return new JtfImage(name, xml);
        } else {
            // Content that exists but is not an image asset throws before any agent call.
            throw new RuntimeException(MessageFormat.format(Messages.Playback_NoImageAsset, name));
        }

    }


    /**
     * Load the image data from the specified file.
     * If the file can not be read, an image without data is returned.
     *
     * @param imageFile The name of the image file.
     * @return instance of JtfImage
     */
    private JtfImage loadImageFromFile(final String imageFile){
        // The stream is declared outside the try block so the finally block can close it on every
        // path.
        FileInputStream imageAssetStream = null;
        try{
            // A null path throws NullPointerException from the stream constructor; that is not an
            // IOException, so it propagates instead of being turned into an empty image.
            imageAssetStream = new FileInputStream(imageFile);
            byte[] rawImageData = InputStreamUtil.readBytes(imageAssetStream);
            return new JtfImage(imageFile, rawImageData);
        } catch (IOException ioException) {
            // Every IOException, including a file that does not exist, gives an image with no data
            // instead of an exception.
            return new JtfImage(imageFile);
        } finally {
            // The stream is still null when opening the file failed, so there is nothing to close.
            if(imageAssetStream != null){
                try {
                    // A failure on close is swallowed so it cannot replace the image already being
                    // returned.
                    imageAssetStream.close();
                } catch (IOException e) {
                    //ignore on close
                }
            }
        }
    }
    
    @Override
    public int hashCode() {
        // The hash depends only on the handle, which keeps it consistent with equals.
        final int prime = 31;
        int result = 1;
        result = prime * result + objectHandle.hashCode();
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (obj == null) {
            return false;
        }
        
        // getClass is used instead of instanceof, so a subclass instance never equals an instance
        // of another class, even when both share the same handle.
        if (getClass() != obj.getClass()) {
            return false;
        }
        
        final AbstractTestObject other = (AbstractTestObject) obj;        
        return objectHandle.equals(other.objectHandle);
    }

    @Override
    public String toString() {
        // This reads the desktop field directly rather than calling getDesktop(), so an override
        // of getDesktop has no effect here; a null desktop throws NullPointerException.
        return this.desktop.getAgent().describeTestObject(this);
    }
}
