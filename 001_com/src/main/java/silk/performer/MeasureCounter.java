package silk.performer;

/**
 * Represents a Counter.
 * The Counter can be used to gather mass data.
 */
public final class MeasureCounter {

    /**
     * The counter only stores its parameters. Each inc() passes name, unit, usage and idx to
     * MeasureIncFloat, so the running value is kept by mSP.
     */
    private SilkPerformer mSP;
    private String mName;
    private String mUnit;
    private int mUsage;
    private int mIdx;
    

    /**
     * Usage defaults to 2 and idx to 0. Usage is later used as an index into
     * SilkPerformer.MEASURE_USAGE, so it must lie within that array.
     */
    public MeasureCounter(String name, SilkPerformer spContext) {
        mName = name;
        mUnit = "";
        mSP = spContext;
        mUsage = 2;
        mIdx = 0;
    }
    
    public MeasureCounter(String name, String unit, SilkPerformer spContext) {
        mName = name;
        mUnit = unit;
        mSP = spContext;
        mUsage = 2;
        mIdx = 0;
    }
    
    public MeasureCounter(String name, String unit, int usage, SilkPerformer spContext) {
        mName = name;
        mUnit = unit;
        mSP = spContext;
        mUsage = usage;
        mIdx = 0;
    }
    
    
    public MeasureCounter(String name, String unit, int usage, int idx, SilkPerformer spContext) {
        mName = name;
        mUnit = unit;
        mSP = spContext;
        mUsage = usage;
        mIdx = idx;
    }

    
    /**
    * Increments the value of a counter by 1.
    * @return value of the counter.
    */
    public double inc() throws SilkPerformerException {
        return inc(1.0);
    }
    
    /**
     * Increments the value of a counter by a value.
     * @param value This value is added to a counter. You can use negative numbers to decrement the counter's value.
     * @return current value of the counter.
     */
    public double inc(double value) throws SilkPerformerException {
        return mSP.MeasureIncFloat(mName, value, mUnit, mUsage, mIdx);
    }

    
    public String getName() {
        return mName;
    }
    
    public String getUnit() {
        return mUnit;
    }
    
    public int getUsage() {
        return mUsage;
    }
    
    public int getIdx() {
        return mIdx;
    }
    
    public String toString() {
        // An mUsage outside MEASURE_USAGE makes this throw ArrayIndexOutOfBoundsException.
        return "MeasureCounter " + mName + ": unit=" + mUnit + ", usage=" + SilkPerformer.MEASURE_USAGE[mUsage] + ", idx=" + mIdx;
    }
    
}
