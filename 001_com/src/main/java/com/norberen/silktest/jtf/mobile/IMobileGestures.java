package com.norberen.silktest.jtf.mobile;

import com.borland.silktest.jtf.common.types.Point;

import java.util.List;

public interface IMobileGestures {
    /**
     * Performs multi-finger input with the touches of the given tracks.
     * <p>
     * If the object isn't currently visible, scroll it into view. If the object is
     * defined as Page Relative in its description (see Set Page Relative), the
     * Touch is in the visible part of the page. Else, the Touch is in the window
     * the object is located in.
     * @param pointers The first inner collection contains all Touches of one track,
     *                 notated as Points relative to the top left corner of the
     *                 object. Each track is squeezed or stretched into the same
     *                 length. If all Tracks are short lists of only one Touch, all
     *                 Touches are done simultaneously.
     */
    void multiTouch(List<List<Point>> pointers);

    /**
     * Zooms out of the object to fit it into more of the screen. (opposite of
     * PinchOut)
     * <p>
     * Does the same as PinchIn 100.
     */
    void pinchIn();

    /**
     * Zooms out of the object to fit it into more of the screen. (opposite of
     * PinchOut)
     * <p>
     * If the object isn't currently visible, scroll it into view. If the object is
     * defined as Page Relative in its description (see Set Page Relative), the
     * Touches are done in the visible part of the page. Else, the Touches are done
     * in the window the object is located in.
     * <p>
     * Operates on mobile platforms only.
     * @param percent The amount of zoom from 1 ("zoom out 1 percent") to 100 ("zoom
     *                out until the object is a small dot").
     */
    void pinchIn(int percent);

    /**
     * Zooms into the object to fit less of it into the screen. (opposite of
     * PinchIn)
     * <p>
     * Does the same as PinchOut 100.
     * <p>
     * Operates on mobile platforms only.
     */
    void pinchOut();

    /**
     * Zooms into the object to fit less of it into the screen. (opposite of
     * PinchIn)
     * <p>
     * If the object isn't currently visible, scroll it into view. If the object is
     * defined as Page Relative in its description (see Set Page Relative), the
     * Touches are done in the visible part of the page. Else, the Touches are done
     * in the window the object is located in.
     * <p>
     * Operates on mobile platforms only.
     * @param percent The amount of zoom from 1 ("zoom in 1 percent") to 100 ("zoom
     *                in until only a spot of the object is visible").
     */
    void pinchOut(int percent);

    /**
     * Drags from start to end in one continuous movement.
     * <p>
     * Operates on mobile platforms only.
     * @param start The start position of the drag relative to the top left corner
     *              of the object.
     * @param end   The end position of the drag relative to the top left corner of
     *              the object.
     */
    void drag(Point start, Point end);

    /**
     * Moves with the finger from start to end. If necessary (doesn't fit into one
     * page otherwise), break the drag into multiple parts with finger lift-off in
     * between to reach the end of a long scroll list.
     * <p>
     * Operates on mobile platforms only.
     * @param start The start position of the swipe relative to the top left corner
     *              of the object.
     * @param end   The end position of the swipe relative to the top left corner of
     *              the object.
     */
    void swipe(Point start, Point end);

    /**
     * Moves with the finger from start to end. If necessary (doesn't fit into one
     * page otherwise), break the drag into multiple parts with finger lift-off in
     * between to reach the end of a long scroll list.
     * <p>
     * Operates on mobile platforms only.
     * @param start The start position of the swipe relative to the top left corner
     *              of the object.
     * @param end   The end position of the swipe relative to the top left corner of
     *              the object.
     * @param steps The number of steps of the swipe.
     */
    void swipe(Point start, Point end, int steps);

    /**
     * Moves with the finger from start to end. If necessary (doesn't fit into one
     * page otherwise), break the drag into multiple parts with finger lift-off in
     * between to reach the end of a long scroll list.
     * <p>
     * Operates on mobile platforms only.
     * @param start             The start position of the swipe relative to the top
     *                          left corner of the object.
     * @param end               The end position of the swipe relative to the top
     *                          left corner of the object.
     * @param steps             The number of steps of the swipe.
     * @param delayBetweenSteps The delay between the individual steps.
     */
    void swipe(Point start, Point end, int steps, int delayBetweenSteps);

    /**
     * Moves with the finger from top to bottom. If necessary (doesn't fit into one
     * page otherwise), break the drag into multiple parts with finger lift-off in
     * between to reach the end of a long scroll list. See SwipeUp for further
     * explanations.
     * <p>
     * Operates on mobile platforms only.
     */
    void swipeDown();

    /**
     * Moves with the finger from top to bottom. If necessary (doesn't fit into one
     * page otherwise), break the drag into multiple parts with finger lift-off in
     * between to reach the end of a long scroll list. See SwipeUp for further
     * explanations.
     * <p>
     * Operates on mobile platforms only.
     * @param steps The number of steps of the swipe.
     */
    void swipeDown(int steps);

    /**
     * Moves with the finger from top to bottom. If necessary (doesn't fit into one
     * page otherwise), break the drag into multiple parts with finger lift-off in
     * between to reach the end of a long scroll list. See SwipeUp for further
     * explanations.
     * <p>
     * Operates on mobile platforms only.
     * @param steps             The number of steps of the swipe.
     * @param delayBetweenSteps The delay between the individual steps.
     */
    void swipeDown(int steps, int delayBetweenSteps);

    /**
     * Moves with the finger from right to left. If necessary (doesn't fit into one
     * page otherwise), break the drag into multiple parts with finger lift-off in
     * between to reach the end of a long scroll list. See SwipeUp for further
     * explanations.
     * <p>
     * Operates on mobile platforms only.
     */
    void swipeLeft();

    /**
     * Moves with the finger from right to left. If necessary (doesn't fit into one
     * page otherwise), break the drag into multiple parts with finger lift-off in
     * between to reach the end of a long scroll list. See SwipeUp for further
     * explanations.
     * <p>
     * Operates on mobile platforms only.
     * @param steps The number of steps of the swipe.
     */
    void swipeLeft(int steps);

    /**
     * Moves with the finger from right to left. If necessary (doesn't fit into one
     * page otherwise), break the drag into multiple parts with finger lift-off in
     * between to reach the end of a long scroll list. See SwipeUp for further
     * explanations.
     * <p>
     * Operates on mobile platforms only.
     * @param steps             The number of steps of the swipe.
     * @param delayBetweenSteps The delay between the individual steps.
     */
    void swipeLeft(int steps, int delayBetweenSteps);

    /**
     * Moves with the finger from left to right. If necessary (doesn't fit into one
     * page otherwise), break the drag into multiple parts with finger lift-off in
     * between to reach the end of a long scroll list. See SwipeUp for further
     * explanations.
     * <p>
     * Operates on mobile platforms only.
     */
    void swipeRight();

    /**
     * Moves with the finger from left to right. If necessary (doesn't fit into one
     * page otherwise), break the drag into multiple parts with finger lift-off in
     * between to reach the end of a long scroll list. See SwipeUp for further
     * explanations.
     * <p>
     * Operates on mobile platforms only.
     * @param steps The number of steps of the swipe.
     */
    void swipeRight(int steps);

    /**
     * Moves with the finger from left to right. If necessary (doesn't fit into one
     * page otherwise), break the drag into multiple parts with finger lift-off in
     * between to reach the end of a long scroll list. See SwipeUp for further
     * explanations.
     * <p>
     * Operates on mobile platforms only.
     * @param steps             The number of steps of the swipe.
     * @param delayBetweenSteps The delay between the individual steps.
     */
    void swipeRight(int steps, int delayBetweenSteps);

    /**
     * Moves with the finger from down to up. If necessary (doesn't fit into one
     * page otherwise), break the drag into multiple parts with finger lift-off in
     * between to reach the end of a long scroll list.
     * <p>
     * Operates on mobile platforms only.
     */
    void swipeUp();

    /**
     * Moves with the finger from down to up. If necessary (doesn't fit into one
     * page otherwise), break the drag into multiple parts with finger lift-off in
     * between to reach the end of a long scroll list.
     * <p>
     * Operates on mobile platforms only.
     * @param steps The number of steps of the swipe.
     */
    void swipeUp(int steps);

    /**
     * Moves with the finger from down to up. If necessary (doesn't fit into one
     * page otherwise), break the drag into multiple parts with finger lift-off in
     * between to reach the end of a long scroll list.
     * <p>
     * Operates on mobile platforms only.
     * @param steps             The number of steps of the swipe.
     * @param delayBetweenSteps The delay between the individual steps.
     */
    void swipeUp(int steps, int delayBetweenSteps);

    /**
     * Moves fingers through the given swipe segments which are given as length 2
     * point collections. The first point lists the initial finger touch-down
     * position, the second point where the finger is moved to.<br>
     * <br>
     * If necessary (doesn't fit into one page if no swipe segment constitutes a new
     * page), break the whole swipe into multiple parts with finger lift-off in
     * between respective segments to reach the end of a long scroll list. If all
     * swipe segments fit into a single page and thus need no finger lift-off, but
     * the whole swipe nevertheless crosses a page boundary (whereas each single
     * segment does not), and a segment fits on the previous page, the movement
     * within that segment is reversed to not accidently cross pages.<br>
     * <br>
     * As opposed to the regular Swipe() instructions, the swipe segments <b>do not
     * need to be straight</b>, so you can use this method to draw circles and other
     * fancy shapes into GUI objects, like when signing a document.
     * @param segments The whole segment points list(s) that are traversed
     *                 sequentially. The whole swipe is a combination of
     *                 all swipe segments concatenated and swiped at once,
     *                 just like when you would move one finger and swipe
     *                 sequentially from one sub-segment to the other.<br>
     *                 Each swipe sub-segment itself always consists of a
     *                 starting point and an end point (by definition the
     *                 next point); all subsequent points are then part
     *                 of the next swipe segment.<br>
     *                 Each swipe segment point is notated as a Point
     *                 relative to the top left corner of the object.<br>
     *                 You can pass zero, one but also a multitude of
     *                 points. The first point is the start of the whole
     *                 swipe, the last the end point.
     */
    void swipeWithSegments(List<Point> segments);

    /**
     * Moves fingers through the given swipe segments which are given as length 2
     * point collections. The first point lists the initial finger touch-down
     * position, the second point where the finger is moved to.<br>
     * <br>
     * If necessary (doesn't fit into one page if no swipe segment constitutes a new
     * page), break the whole swipe into multiple parts with finger lift-off in
     * between respective segments to reach the end of a long scroll list. If all
     * swipe segments fit into a single page and thus need no finger lift-off, but
     * the whole swipe nevertheless crosses a page boundary (whereas each single
     * segment does not), and a segment fits on the previous page, the movement
     * within that segment is reversed to not accidently cross pages.<br>
     * <br>
     * As opposed to the regular Swipe() instructions, the swipe segments <b>do not
     * need to be straight</b>, so you can use this method to draw circles and other
     * fancy shapes into GUI objects, like when signing a document.
     * @param segments The whole segment points list(s) that are traversed
     *                 sequentially. The whole swipe is a combination of
     *                 all swipe segments concatenated and swiped at once,
     *                 just like when you would move one finger and swipe
     *                 sequentially from one sub-segment to the other.<br>
     *                 Each swipe sub-segment itself always consists of a
     *                 starting point and an end point (by definition the
     *                 next point); all subsequent points are then part
     *                 of the next swipe segment.<br>
     *                 Each swipe segment point is notated as a Point
     *                 relative to the top left corner of the object.<br>
     *                 You can pass zero, one but also a multitude of
     *                 points. The first point is the start of the whole
     *                 swipe, the last the end point.
     * @param steps    The number of steps of the swipe.
     */
    void swipeWithSegments(List<Point> segments, int steps);

    /**
     * Moves fingers through the given swipe segments which are given as length 2
     * point collections. The first point lists the initial finger touch-down
     * position, the second point where the finger is moved to.<br>
     * <br>
     * If necessary (doesn't fit into one page if no swipe segment constitutes a new
     * page), break the whole swipe into multiple parts with finger lift-off in
     * between respective segments to reach the end of a long scroll list. If all
     * swipe segments fit into a single page and thus need no finger lift-off, but
     * the whole swipe nevertheless crosses a page boundary (whereas each single
     * segment does not), and a segment fits on the previous page, the movement
     * within that segment is reversed to not accidently cross pages.<br>
     * <br>
     * As opposed to the regular Swipe() instructions, the swipe segments <b>do not
     * need to be straight</b>, so you can use this method to draw circles and other
     * fancy shapes into GUI objects, like when signing a document.
     * @param segments          The whole segment points list(s) that are
     *                          traversed sequentially. The whole swipe is a
     *                          combination of all swipe segments concatenated
     *                          and swiped at once, just like when you would move
     *                          one finger and swipe sequentially from one
     *                          sub-segment to the other.<br>
     *                          Each swipe sub-segment itself always consists of
     *                          a starting point and an end point (by definition
     *                          the next point); all subsequent points are then
     *                          part of the next swipe segment.<br>
     *                          Each swipe segment point is notated as a Point
     *                          relative to the top left corner of the object.<br>
     *                          You can pass zero, one but also a multitude of
     *                          points. The first point is the start of the whole
     *                          swipe, the last the end point.
     * @param steps             The number of steps of the swipe.
     * @param delayBetweenSteps The delay between the individual steps.
     */
    void swipeWithSegments(List<Point> segments, int steps, int delayBetweenSteps);

    /**
     * Two-fingered multi-touch.
     * <p>
     * If the object isn't currently visible, scroll it into view. If the object is
     * defined as Page Relative in its description (see Set Page Relative), the
     * Touches are done in the visible part of the page. Else, the Touches are done
     * in the window the object is located in.
     * <p>
     * Operates on mobile platforms only.
     * @param startPointer1 The start position of the first finger-touch relative to
     *                      the top left corner of the object.
     * @param endPointer1   The end position of the first finger-touch relative to
     *                      the top left corner of the object.
     * @param startPointer2 The start position of the second finger-touch relative
     *                      to the top left corner of the object.
     * @param endPointer2   The end position of the second finger-touch relative to
     *                      the top left corner of the object.
     */
    void twoPointerMultiTouch(Point startPointer1, Point endPointer1, Point startPointer2, Point endPointer2);

    /**
     * Two-fingered multi-touch.
     * <p>
     * If the object isn't currently visible, scroll it into view. If the object is
     * defined as Page Relative in its description (see Set Page Relative), the
     * Touches are done in the visible part of the page. Else, the Touches are done
     * in the window the object is located in.
     * <p>
     * Operates on mobile platforms only.
     * @param startPointer1 The start position of the first finger-touch relative to
     *                      the top left corner of the object.
     * @param endPointer1   The end position of the first finger-touch relative to
     *                      the top left corner of the object.
     * @param startPointer2 The start position of the second finger-touch relative
     *                      to the top left corner of the object.
     * @param endPointer2   The end position of the second finger-touch relative to
     *                      the top left corner of the object.
     * @param steps         The number of steps of the movement.
     */
    void twoPointerMultiTouch(Point startPointer1, Point endPointer1, Point startPointer2, Point endPointer2, int steps);

    /**
     * Two-fingered multi-touch.
     * <p>
     * If the object isn't currently visible, scroll it into view. If the object is
     * defined as Page Relative in its description (see Set Page Relative), the
     * Touches are done in the visible part of the page. Else, the Touches are done
     * in the window the object is located in.
     * <p>
     * Operates on mobile platforms only.
     * @param startPointer1     The start position of the first finger-touch
     *                          relative to the top left corner of the object.
     * @param endPointer1       The end position of the first finger-touch relative
     *                          to the top left corner of the object.
     * @param startPointer2     The start position of the second finger-touch
     *                          relative to the top left corner of the object.
     * @param endPointer2       The end position of the second finger-touch
     *                          relative to the top left corner of the object.
     * @param steps             The number of steps of the movement.
     * @param delayBetweenSteps The delay between the individual steps.
     */
    void twoPointerMultiTouch(Point startPointer1, Point endPointer1, Point startPointer2, Point endPointer2, int steps, int delayBetweenSteps);

}
