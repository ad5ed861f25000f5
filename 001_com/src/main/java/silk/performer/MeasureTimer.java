package silk.performer;

/**
 * The timer only stores its name and idx; its state is kept by mSP. Only start passes idx. Stop,
 * pause, resume and addMeasure address the timer by name alone.
 */
public final class MeasureTimer {

    private SilkPerformer mSP;
    private String mName;
    private int mIdx;
    

    public MeasureTimer(String name, SilkPerformer spContext) {
        mName = name;
        mSP = spContext;
        mIdx = 0;
    }
    
    
    public MeasureTimer(String name, int idx, SilkPerformer spContext) {
        mName = name;
        mSP = spContext;
        mIdx = idx;
    }

    
    /**
    * starts the timer
    */
    public void start() throws SilkPerformerException {
        // Only start turns a false result into an exception. The other calls return mSP's value
        // unchecked.
        if(!mSP.MeasureStart(mName, mIdx))
            throw new SilkPerformerException("Starting measure \""+mName+"\" failed.");
    }
    
    
    /**
    * stops the timer and returns the current measured time
    */
    public int stop() throws SilkPerformerException {
        return mSP.MeasureStop(mName);
    }
    
    
    /**
    * pauses the timer and returns the current measured time
    */
    public int pause() throws SilkPerformerException {
        return mSP.MeasurePause(mName);
    }
    
    
    /**
    * resumes the timer and returns the current measured time
    */
    public int resume() throws SilkPerformerException {
        return mSP.MeasureResume(mName);
    }
    
    
    /**
     * Sets a high and low bound for the response time of the specified measure.
     * The bounds specify a range for an accepted value. Therefore note that the
     * low bound has to be smaller than the high bound.
     * @param lowValue The low bound.
     * @param highValue The high bound.
     */
    public boolean setBound(double lowValue, double highValue) throws SilkPerformerException {
        // Bound kind 1 is the low bound and 2 the high bound. Because of the short-circuit &&, the
        // high bound is not set if setting the low bound returns false.
        return mSP.MeasureSetBound(mName, SilkPerformer.MEASURE_TIMER_RESPONSETIME, 1, lowValue) &&
               mSP.MeasureSetBound(mName, SilkPerformer.MEASURE_TIMER_RESPONSETIME, 2, highValue);
    }
    
    
    /**
     * Add a measure to the specified timer.
     * @param value The measure to be added.
     */
    public int addMeasure(int value) throws SilkPerformerException {
        return mSP.MeasureSetTimer(mName, value);
    }
    
    
    public String getName() {
        return mName;
    }
    
    
    public int getIdx() {
        return mIdx;
    }
    
    
    public String toString() {
        return "MeasureTimer " + mName + ": idx=" + mIdx;
    }
    
}
