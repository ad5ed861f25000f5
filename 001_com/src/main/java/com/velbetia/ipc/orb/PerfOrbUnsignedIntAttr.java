/*
 * Wraps a 32-bit value as an attribute of type 2: it is stored in the inherited int value and read
 * back as a long through int2Unsigned.
 */
package com.velbetia.ipc.orb;

public final class PerfOrbUnsignedIntAttr extends PerfOrbAttr
{
  public PerfOrbUnsignedIntAttr()
  {
    this(0);
  }

  public PerfOrbUnsignedIntAttr(int theInt)
  {
    super(2, theInt);
  }

  public PerfOrbUnsignedIntAttr(long theInt) {
    super(2, 0);
    setUnsignedInt(theInt);
  }

  public void setUnsignedInt(int theInt)
  {
    super.setValue(theInt);
  }

  public void setUnsignedInt(long theLong) {
    // The cast keeps only the low 32 bits, so 4294967295L is stored as -1 and 4294967296L as 0.
    super.setValue((int)theLong);
  }

  public long getUnsignedInt()
  {
    return int2Unsigned(super.getValue());
  }

  public static void main(String [] args)
  {
    long ui1 = 0;
    int i = -1;

    System.out.println("MAX_UNSIGNED_INT = "+MAX_UNSIGNED_INT);


	ui1 = i+1+MAX_UNSIGNED_INT;

    System.out.println(""+ui1+", "+(int)ui1);
    i=-2;
    ui1 = i+1+MAX_UNSIGNED_INT;

    System.out.println(""+ui1+", "+(int)ui1);

  }

}
