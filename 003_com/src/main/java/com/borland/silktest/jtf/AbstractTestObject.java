package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.internal.JtfImage;
import com.borland.silktest.jtf.common.types.ClickType;
import com.borland.silktest.jtf.common.types.FindOptions;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.common.types.Rect;
import com.borland.silktest.jtf.descriptionbuilder.DescriptionBuilder;
import com.borland.silktest.jtf.descriptionbuilder.ai.AIDescriptionBuilder;
import com.borland.silktest.jtf.descriptionbuilder.ai.AnchoredAIDescriptionBuilder;
import com.borland.silktest.jtf.descriptionbuilder.ai.IAIArgumentBuilder;
import com.borland.silktest.jtf.descriptionbuilder.xpath.IXPathBuilder;
import com.borland.util.AssetType;
import com.borland.util.InputStreamUtil;
import com.borland.util.StringUtils;
import com.norberen.silktest.jtf.ai.AIObject;
import com.norberen.silktest.jtf.ai.AITextBlock;
import com.norberen.silktest.jtf.ai.AITextBox;
import com.norberen.silktest.jtf.ai.IAIObjectFinder;
import com.norberen.silktest.jtf.ai.InternalAIObject;
import com.norberen.silktest.jtf.ai.InternalAITextBlock;
import com.norberen.silktest.jtf.ai.InternalAITextBox;
import com.norberen.silktest.jtf.ai.common.types.Direction;
import com.norberen.silktest.jtf.ai.common.types.Position;

import java.io.FileInputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Base class for all test objects.
 */
public class AbstractTestObject implements IAIObjectFinder {

    /**
     * After this call getLocator returns null. The locator is not changed anywhere else in this
     * class.
     */
    protected void preventFinalLocator() {
        locator = null;
    }

    /*
     * Used by derived classes:
     * This information is provided to the constructor so that
     * each instance of AbstractTestObject exactly knows what physical
     * test object it wraps.
     */
    private final JtfObjectHandle objectHandle;
    /**
     * Starts as an empty string and changes only through preventFinalLocator.
     */
    private String locator = "";
    private final Desktop desktop;

    /**
     * Creates a new abstract test object
     *
     * @param handle must not be null.
     */
    protected AbstractTestObject(JtfObjectHandle handle, Desktop desktop) {
        // Rejected up front because hashCode and equals dereference objectHandle without checks.
        // The desktop is not checked.
        if (handle == null) {
            throw new NullPointerException();
        }
        objectHandle = handle;
        this.desktop = desktop;
    }

    /**
     * Returns the type name of the test object.
     *
     * @deprecated This method always returns an empty string.
     */
    @Deprecated
    protected final String getTypeName() {
        return "";
    }

    /**
     * Returns the user-defined type name of the test object.
     *
     * @deprecated This method always returns an empty string.
     */
    @Deprecated
    protected String getCustomTypeName() {
        return "";
    }

    /**
     * Checks whether the test object still exists.
     */
    public final boolean exists() {
        // Like the other object operations, this goes through the agent of the desktop given to
        // the constructor.
        return getDesktop().getAgent().exists(this);
    }

    /**
     * Invokes a test object method.
     */
    @SuppressWarnings("unchecked")
    public final <T> T invoke(String methodName, Object... parameters) {
        // Unchecked cast: a wrong T fails with ClassCastException only where the caller uses the
        // result.
        return (T) getDesktop().getAgent().invoke(this, methodName, parameters);
    }

    /**
     * Reads the value of an object property.
     */
    @SuppressWarnings("unchecked")
    public final <T> T getProperty(String propertyName) {
        return (T) getDesktop().getAgent().getProperty(this, propertyName);
    }

    /**
     * Sets the value of an object property.
     */
    public final void setProperty(String propertyName, Object value) {
        getDesktop().getAgent().setProperty(this, propertyName, value);
    }

    /**
     * Returns the object handle from which the TestObject was created.
     */
    public final JtfObjectHandle getHandle() {
        return objectHandle;
    }

    /**
     * Returns the locator of this TestObject, or null if the final locator
     * was prevented.
     */
    public String getLocator() {
        return locator;
    }

    public Desktop getDesktop() {
        return desktop;
    }

    /**
     * Finds a child object
     */
    public final <T extends TestObject> T find(String locator) {
        return (T) getDesktop().getAgent().find(this, locator);
    }

    /**
     * Finds a child object
     */
    public final <T extends TestObject> T find(String locator, FindOptions options) {
        return (T) getDesktop().getAgent().find(this, locator, options);
    }

    /**
     * Finds all test objects matching the given pattern
     */
    public final <T extends TestObject> List<T> findAll(String locator) {
        // The double cast through a raw List changes the element type without copying or checking
        // the elements.
        return (List<T>) (List) getDesktop().getAgent().findAll(this, locator);
    }

    /**
     * find all test objects matching the given pattern
     *
     * @param locator the locator
     * @param options options for controlling the find behavior
     */
    public final <T extends TestObject> List<T> findAll(String locator, FindOptions options) {
        return (List<T>) (List) getDesktop().getAgent().findAll(this, locator, options);
    }

    /**
     * Finds a test object using the given Finder.
     *
     * @param description (DescriptionBuilder) Finder.
     */
    public <T> T find(DescriptionBuilder<T> description) {
        // Options are never null here, so the AI branch always pads its arguments.
        return find(description, new FindOptions());
    }

    /**
     * Finds a test object using the given Finder.
     *
     * @param description (DescriptionBuilder) Finder.
     * @param options options for controlling the find behavior
     */
    public <T> T find(DescriptionBuilder<T> description, FindOptions options) {
        // Order matters: a builder that is both an anchored builder and an IAIArgumentBuilder
        // takes the anchored route. A null description matches no branch and throws
        // NullPointerException from toString, not IllegalArgumentException.
        if (description instanceof IXPathBuilder) {
            IXPathBuilder xpathFinder = (IXPathBuilder) description;
            // XPath builders go through the plain locator find with the same options.
            return (T) this.<TestObject>find(xpathFinder.toLocator(), options);
        }
        else if (description instanceof AnchoredAIDescriptionBuilder) {
            AnchoredAIDescriptionBuilder<T> anchoredFinder = (AnchoredAIDescriptionBuilder<T>) description;
            // Options are appended as the last argument even when null.
            Object[] argumentArray = joinArray(anchoredFinder.toArgumentArray(), options);
            return (T) createAIObject(invoke("FindWithAIAnchor", argumentArray));
        }
        else if (description instanceof IAIArgumentBuilder) {
            IAIArgumentBuilder aiFinder = (IAIArgumentBuilder) description;
            Object[] initialArguments = aiFinder.toArgumentArray();
            if (options != null) {
                // Pad the arguments so that the options are passed in the fifth position
                int nAdditionalArguments = 4 - initialArguments.length;
                Object[] argumentArray = Stream.of(initialArguments, new Object[nAdditionalArguments], new Object[]{options}).flatMap(Stream::of).toArray(Object[]::new);
                return (T) createAIObject(invoke("FindWithAI", argumentArray));
            }
            // Without options, the builder arguments are passed unpadded.
            return (T) createAIObject(invoke("FindWithAI", initialArguments));
        }
        else {
            throw new IllegalArgumentException("Unknown Finder type: " + description.toString());
        }
    }

    /**
     * Checks if the given test object exists.
     *
     * @param description (DescriptionBuilder) Finder.
     */
    public boolean exists(DescriptionBuilder<?> description) {
        // A null timeout is passed on. The anchored check then sends 0.
        return exists(description, null);
    }

    /**
     * Checks whether the given test object exists, if the test object is
     * currently not available it waits until it appears or until the given
     * timeout is elapsed.
     *
     * @param description (DescriptionBuilder) Definition of the test object
     * class.
     * @param timeout the maximum time to wait, or null.
     */
    public boolean exists(DescriptionBuilder<?> description, Duration timeout) {
        // Converted to milliseconds. A null timeout stays null and is passed on as is.
        Long timeoutToUse = (timeout != null ? timeout.toMillis() : null);
        if (description instanceof IXPathBuilder) {
            IXPathBuilder xpathFinder = (IXPathBuilder) description;
            // The result is unboxed, so a null reply throws NullPointerException.
            return (Boolean) invoke("Exists", xpathFinder.toLocator(), timeoutToUse);
        }
        else if (description instanceof AnchoredAIDescriptionBuilder) {
            AnchoredAIDescriptionBuilder<?> anchoredFinder = (AnchoredAIDescriptionBuilder<?>) description;
            // The anchored call receives 0 instead of null. Existence comes from whether an object
            // came back, not from a Boolean.
            Long timeoutForExists = (timeoutToUse != null ? timeoutToUse : 0);
            Object[] argumentArray = joinArray(anchoredFinder.toArgumentArray(), timeoutForExists);
            return invoke("FindWithAIAnchor", argumentArray) != null;
        }
        else if (description instanceof AIDescriptionBuilder) {
            AIDescriptionBuilder<?> aiFinder = (AIDescriptionBuilder<?>) description;
            Object[] argumentArray = joinArray(aiFinder.toArgumentArray(), timeoutToUse);
            return (Boolean) invoke("ExistsWithAI", argumentArray);
        }
        else {
            throw new IllegalArgumentException("Unknown Finder type: " + description.toString());
        }
    }

    /**
     * Appends exactly one element, even a null, after the builder arguments. It is also used for
     * options, not only timeouts.
     */
    private Object[] joinArray(Object[] array, Object timeoutToUse) {
        return Stream.concat(Arrays.stream(array), Stream.of(timeoutToUse)).toArray();
    }

    /**
     * Null stays null. Text blocks are tested before text boxes. Any other result must be an
     * InternalAIObject, or the cast throws ClassCastException.
     */
    private AIObject createAIObject(Object internal) {
        if (internal == null) {
            return null;
        }
        if (internal instanceof InternalAITextBlock) {
            return new AITextBlock((InternalAIObject) internal);
        }
        if (internal instanceof InternalAITextBox) {
            return new AITextBox((InternalAIObject) internal);
        }
        return new AIObject((InternalAIObject) internal);
    }

    @Override
    public <T extends AIObject> T findWithAI(String controlClass) {
        return (T) createAIObject(invoke("FindWithAI", controlClass));
    }

    @Override
    public <T extends AIObject> T findWithAI(String controlClass, String ocrText) {
        return (T) createAIObject(invoke("FindWithAI", controlClass, ocrText));
    }

    @Override
    public <T extends AIObject> T findWithAI(String controlClass, String ocrText, int occurrence) {
        return (T) createAIObject(invoke("FindWithAI", controlClass, ocrText, occurrence));
    }

    @Override
    public <T extends AIObject> T findWithAI(String controlClass, String ocrText, int occurrence, Direction direction) {
        return (T) createAIObject(invoke("FindWithAI", controlClass, ocrText, occurrence, direction));
    }

    @Override
    public <T extends AIObject> T findWithAI(String controlClass, String ocrText, int occurrence, Direction direction, FindOptions options) {
        return (T) createAIObject(invoke("FindWithAI", controlClass, ocrText, occurrence, direction, options));
    }

    @Override
    public <T extends AIObject> T findWithAIAnchor(String controlClass, Position position, AIObject anchor) {
        // The anchor is sent as its internal object, so a null anchor throws NullPointerException
        // here.
        return (T) createAIObject(invoke("FindWithAIAnchor", controlClass, position, anchor.getInternalAIObject()));
    }

    @Override
    public <T extends AIObject> T findWithAIAnchor(String controlClass, Position position, AIObject anchor, FindOptions options) {
        return (T) createAIObject(invoke("FindWithAIAnchor", controlClass, position, anchor.getInternalAIObject(), options));
    }

    @Override
    public List<AIObject> findAllWithAI(String controlClass) {
        // Each internal object is wrapped by createAIObject, so text blocks and text boxes come
        // back as their own subclasses.
        List<InternalAIObject> internalObjects = (List<InternalAIObject>) invoke("FindAllWithAI", controlClass);
        return internalObjects.stream().map(this::createAIObject).collect(Collectors.toList());
    }

    /**
     * Determines whether the object displays the specified image.
     *
     * @param imageAsset specifies the name of the asset that contains the image
     * to find.
     */
    public boolean imageExists(String imageAsset) {
        // Asset overloads load the image by asset name, while the file overloads read bytes from
        // disk. Both send the same agent call.
        return (Boolean) invoke("ImageExists", loadImageAsset(imageAsset));
    }

    /**
     * Determines whether the object displays the specified image.
     *
     * @param imageAsset specifies the name of the asset that contains the image
     * to find.
     * @param occurrence Specifies the occurrence of the image for which to
     * search.
     */
    public boolean imageExists(String imageAsset, int occurrence) {
        return (Boolean) invoke("ImageExists", loadImageAsset(imageAsset), occurrence);
    }

    /**
     * Determines whether the object displays the specified image.
     *
     * @param imageAsset specifies the name of the asset that contains the image
     * to find.
     * @param occurrence Specifies the occurrence of the image for which to
     * search.
     * @param searchRectangle Specifies the search region.
     */
    public boolean imageExists(String imageAsset, int occurrence, Rect searchRectangle) {
        return (Boolean) invoke("ImageExists", loadImageAsset(imageAsset), occurrence, searchRectangle);
    }

    /**
     * Determines whether the object displays the specified image.
     *
     * @param imageFile specifies the name of the file that contains the image
     * to find.
     */
    public boolean imageExistsFile(String imageFile) {
        return (Boolean) invoke("ImageExists", loadImageFromFile(imageFile));
    }

    /**
     * Determines whether the object displays the specified image.
     *
     * @param imageFile Specifies the name of the file that contains the image
     * to find.
     * @param occurrence Specifies the occurrence of the image for which to
     * search.
     */
    public boolean imageExistsFile(String imageFile, int occurrence) {
        return (Boolean) invoke("ImageExists", loadImageFromFile(imageFile), occurrence);
    }

    /**
     * Determines whether the object displays the specified image.
     *
     * @param imageFile Specifies the name of the file that contains the image
     * to find.
     * @param occurrence Specifies the occurrence of the image for which to
     * search.
     * @param searchRectangle Specifies the search region.
     */
    public boolean imageExistsFile(String imageFile, int occurrence, Rect searchRectangle) {
        return (Boolean) invoke("ImageExists", loadImageFromFile(imageFile), occurrence, searchRectangle);
    }

    /**
     * Returns the location of the specified image within the object.
     *
     * @param imageAsset Specifies the name of the asset that contains the image
     * to find.
     */
    public Rect imageRectangle(String imageAsset) {
        return (Rect) invoke("ImageRectangle", loadImageAsset(imageAsset));
    }

    /**
     * Returns the location of the specified image within the object.
     *
     * @param imageAsset Specifies the name of the asset that contains the image
     * to find.
     * @param occurrence Specifies the occurrence of the image for which to
     * search.
     */
    public Rect imageRectangle(String imageAsset, int occurrence) {
        return (Rect) invoke("ImageRectangle", loadImageAsset(imageAsset), occurrence);
    }

    /**
     * Returns the location of the specified image within the object.
     *
     * @param imageAsset Specifies the name of the asset that contains the image
     * to find.
     * @param occurrence Specifies the occurrence of the image for which to
     * search.
     * @param searchRectangle Specifies the search region.
     */
    public Rect imageRectangle(String imageAsset, int occurrence, Rect searchRectangle) {
        return (Rect) invoke("ImageRectangle", loadImageAsset(imageAsset), occurrence, searchRectangle);
    }

    /**
     * Returns the location of the specified image within the object.
     *
     * @param imageFile Specifies the name of the file that contains the image
     * to find.
     */
    public Rect imageRectangleFile(String imageFile) {
        return (Rect) invoke("ImageRectangle", loadImageFromFile(imageFile));
    }

    /**
     * Returns the location of the specified image within the object.
     *
     * @param imageFile Specifies the name of the file that contains the image
     * to find.
     * @param occurrence Specifies the occurrence of the image for which to
     * search.
     */
    public Rect imageRectangleFile(String imageFile, int occurrence) {
        return (Rect) invoke("ImageRectangle", loadImageFromFile(imageFile), occurrence);
    }

    /**
     * Returns the location of the specified image within the object.
     *
     * @param imageFile Specifies the name of the file that contains the image
     * to find.
     * @param occurrence Specifies the occurrence of the image for which to
     * search.
     * @param searchRectangle Specifies the search region.
     */
    public Rect imageRectangleFile(String imageFile, int occurrence, Rect searchRectangle) {
        return (Rect) invoke("ImageRectangle", loadImageFromFile(imageFile), occurrence, searchRectangle);
    }

    /**
     * Clicks on the specified image within the object.
     *
     * @param imageAsset Specifies the name of the asset that contains the image
     * to find. An example is MyImageAsset.
     */
    public void imageClick(String imageAsset) {
        invoke("ImageClick", loadImageAsset(imageAsset));
    }

    /**
     * Clicks on the specified image within the object.
     *
     * @param imageAsset Specifies the name of the asset that contains the image
     * to find. An example is MyImageAsset.
     * @param position defines the relative location within the object's
     * rectangle where the mouse is clicked.
     */
    public void imageClick(String imageAsset, Point position) {
        // With no occurrence given, 1 is sent. The agent receives occurrence before position, the
        // reverse of this method's parameter order.
        invoke("ImageClick", loadImageAsset(imageAsset), 1, position);
    }

    /**
     * Clicks on the specified image within the object.
     *
     * @param imageAsset Specifies the name of the asset that contains the image
     * to find. An example is MyImageAsset.
     * @param position defines the relative location within the object's
     * rectangle where the mouse is clicked.
     * @param occurrence Specifies the occurrence of the image for which to
     * search.
     */
    public void imageClick(String imageAsset, Point position, int occurrence) {
        invoke("ImageClick", loadImageAsset(imageAsset), occurrence, position);
    }

    /**
     * Clicks on the specified image within the object.
     *
     * @param imageAsset Specifies the name of the asset that contains the image
     * to find. An example is MyImageAsset.
     * @param position defines the relative location within the object's
     * rectangle where the mouse is clicked.
     * @param occurrence Specifies the occurrence of the image for which to
     * search.
     * @param clickType specifies the type of click to be performed.
     */
    public void imageClick(String imageAsset, Point position, int occurrence, ClickType clickType) {
        invoke("ImageClick", loadImageAsset(imageAsset), occurrence, position, clickType);
    }

    /**
     * Clicks on the specified image within the object.
     *
     * @param imageAsset Specifies the name of the asset that contains the image
     * to find. An example is MyImageAsset.
     * @param position defines the relative location within the object's
     * rectangle where the mouse is clicked.
     * @param occurrence Specifies the occurrence of the image for which to
     * search.
     * @param clickType specifies the type of click to be performed.
     * @param modifiers specifies a keyboard modifier that is active during the
     * click.
     */
    public void imageClick(String imageAsset, Point position, int occurrence, ClickType clickType, ModifierKey modifiers) {
        invoke("ImageClick", loadImageAsset(imageAsset), occurrence, position, clickType, modifiers);
    }

    /**
     * Clicks on the specified image within the object.
     *
     * @param imageAsset Specifies the name of the asset that contains the image
     * to find. An example is MyImageAsset.
     * @param position defines the relative location within the object's
     * rectangle where the mouse is clicked.
     * @param occurrence Specifies the occurrence of the image for which to
     * search.
     * @param clickType specifies the type of click to be performed.
     * @param modifiers specifies a keyboard modifier that is active during the
     * click.
     */
    public void imageClick(String imageAsset, Point position, int occurrence, ClickType clickType, ModifierKey modifiers, int timeout) {
        // The timeout is a plain int placed after the modifiers. Its unit is not set here.
        invoke("ImageClick", loadImageAsset(imageAsset), occurrence, position, clickType, modifiers, timeout);
    }

    /**
     * Clicks on the specified image within the object.
     *
     * @param imageFile specifies the name of the file that contains the image
     * to find.
     */
    public void imageClickFile(String imageFile) {
        invoke("ImageClick", loadImageFromFile(imageFile));
    }

    /**
     * Clicks on the specified image within the object.
     *
     * @param imageFile Specifies the name of the file that contains the image
     * to find.
     * @param position defines the relative location within the object's
     * rectangle where the mouse is clicked.
     */
    public void imageClickFile(String imageFile, Point position) {
        // Same default and argument order as the asset overloads: occurrence 1, then position.
        invoke("ImageClick", loadImageFromFile(imageFile), 1, position);
    }

    /**
     * Clicks on the specified image within the object.
     *
     * @param imageFile Specifies the name of the file that contains the image
     * to find.
     * @param position defines the relative location within the object's
     * rectangle where the mouse is clicked.
     * @param occurrence Specifies the occurrence of the image for which to
     * search.
     */
    public void imageClickFile(String imageFile, Point position, int occurrence) {
        invoke("ImageClick", loadImageFromFile(imageFile), occurrence, position);
    }

    /**
     * Clicks on the specified image within the object.
     *
     * @param imageFile Specifies the name of the file that contains the image
     * to find.
     * @param position defines the relative location within the object's
     * rectangle where the mouse is clicked.
     * @param occurrence Specifies the occurrence of the image for which to
     * search.
     * @param clickType specifies the type of click to be performed.
     */
    public void imageClickFile(String imageFile, Point position, int occurrence, ClickType clickType) {
        invoke("ImageClick", loadImageFromFile(imageFile), occurrence, position, clickType);
    }

    /**
     * Clicks on the specified image within the object.
     *
     * @param imageFile Specifies the name of the file that contains the image
     * to find.
     * @param position defines the relative location within the object's
     * rectangle where the mouse is clicked.
     * @param occurrence Specifies the occurrence of the image for which to
     * search.
     * @param clickType specifies the type of click to be performed.
     * @param modifiers specifies a keyboard modifier that is active during the
     * click.
     */
    public void imageClickFile(String imageFile, Point position, int occurrence, ClickType clickType, ModifierKey modifiers) {
        invoke("ImageClick", loadImageFromFile(imageFile), occurrence, position, clickType, modifiers);
    }

    /**
     * Clicks on the specified image within the object.
     *
     * @param imageFile Specifies the name of the file that contains the image
     * to find.
     * @param position defines the relative location within the object's
     * rectangle where the mouse is clicked.
     * @param occurrence Specifies the occurrence of the image for which to
     * search.
     * @param clickType specifies the type of click to be performed.
     * @param modifiers specifies a keyboard modifier that is active during the
     * click.
     */
    public void imageClickFile(String imageFile, Point position, int occurrence, ClickType clickType, ModifierKey modifiers, int timeout) {
        invoke("ImageClick", loadImageFromFile(imageFile), occurrence, position, clickType, modifiers, timeout);
    }

    /**
     * A missing or empty asset sends only the name. Content that does not start exactly with
     * "<imageAsset" fails with a RuntimeException, and both case and leading whitespace count.
     */
    private JtfImage loadImageAsset(String name) {
        String xml = AssetLoader.loadAsset(name, AssetType.Image);
        if (StringUtils.isNullOrEmpty(xml)) {
            // No asset content found: pass only the name
            return new JtfImage(name);
        }
        if (!xml.startsWith("<imageAsset")) {
            throw new RuntimeException(MessageFormat.format(Messages.Playback_NoImageAsset, name));
        }
        return new JtfImage(name, xml);
    }

    private JtfImage loadImageFromFile(String imageFile) {
        // try-with-resources closes the stream on both paths. Any IOException, including a missing
        // file, falls back to a name-only image, so a bad path is not reported here.
        try (FileInputStream imageAssetStream = new FileInputStream(imageFile)) {
            byte[] rawImageData = InputStreamUtil.readBytes(imageAssetStream);
            return new JtfImage(imageFile, rawImageData);
        }
        catch (IOException e) {
            // The file could not be read: pass only the name
            return new JtfImage(imageFile);
        }
    }

    @Override
    public int hashCode() {
        // The hash depends only on objectHandle, matching equals. With the fixed seed it is 31 +
        // objectHandle.hashCode().
        final int prime = 31;
        int result = 1;
        result = prime * result + objectHandle.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison, so a subclass instance with the same handle is not equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        AbstractTestObject other = (AbstractTestObject) obj;
        return objectHandle.equals(other.objectHandle);
    }

    @Override
    public String toString() {
        // Reads the desktop field directly, so an override of getDesktop has no effect here. Each
        // call asks the agent.
        return desktop.getAgent().describeTestObject(this);
    }

    @Override
    public boolean existsWithAI(String controlClass) {
        return (Boolean) invoke("ExistsWithAI", controlClass);
    }

    @Override
    public boolean existsWithAI(String controlClass, String ocrText) {
        return (Boolean) invoke("ExistsWithAI", controlClass, ocrText);
    }

    @Override
    public boolean existsWithAI(String controlClass, String ocrText, int timeout) {
        // This timeout is an int, unlike the Duration taken by exists(DescriptionBuilder,
        // Duration).
        return (Boolean) invoke("ExistsWithAI", controlClass, ocrText, timeout);
    }
}
