/*
 * Keeps an ordered list of attributes and acts as its own PerfOrbIterator, so PerfOrbClient can
 * send it item by item, sum its wire size and fill it from a reply stream. The iteration state
 * (mEnum, mAttrCount) lives in the container, so size, receive and the client's send all rewind it
 * with gotoFirstItem and share one cursor. When mNumberAttr is positive it caps how many elements
 * iteration visits. Receiving creates no attributes: the container must already hold attributes of
 * the expected types in the expected order, and each one reads itself and checks its type code.
 */
package com.velbetia.ipc.orb;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.Vector;

public final class PerfOrbAttrContainer  implements PerfOrbIterator
{
    private Vector     attrCont   = null;
    private Enumeration mEnum      = null;
    /**
     * Any value <= 0, including this default of -1, means iterate over all elements.
     */
    private int        mNumberAttr = -1;
    /**
     * Elements returned by next since the last rewind.
     */
    private int        mAttrCount  =  0;
    
    
    public PerfOrbAttrContainer()
    {
        // create empty container
        //
        this(5);
    }

    public PerfOrbAttrContainer( int initCapacity )
    {
        // create empty container with specified
        // initial capacity
        //
        attrCont = new Vector(initCapacity);
        mAttrCount = 0;
    }
    

    public void addElement( PerfOrbAttr attr )
    {
        // add an element to the container
        //
        attrCont.addElement(attr);
    }

    public void insertElementAt( PerfOrbAttr attr, int idx )
    {
        // add an element to the specified location
        //
        attrCont.insertElementAt(attr, idx);
    }

    public void setElementAt( PerfOrbAttr attr, int idx )
    {
        // replace the element at the specified location
        //
        attrCont.setElementAt(attr, idx);
    }


    public PerfOrbAttr elementAt( int idx )
    {
        // return the object located at the specified index
        //
        return (PerfOrbAttr)attrCont.elementAt(idx);
    }

    public PerfOrbAttr firstElement()
    {
        // return the first object in the container
        //
        return (PerfOrbAttr)attrCont.firstElement();
    }

    public PerfOrbAttr lastElement()
    {
        // return the last object in the container
        //
        return (PerfOrbAttr)attrCont.lastElement();
    }

    /**
     * Reuses the element when it already has the right class and otherwise replaces it with a new
     * attribute, so an index can change type in place; the four setters below follow the same
     * pattern.
     */
    public void setIntAt( int value, int idx )
    {
        // set an integer value to the container element at
        // the specified location.
        //
        checkIdx(idx);
        PerfOrbAttr ia = (PerfOrbAttr)attrCont.elementAt(idx);
        if ( ia instanceof PerfOrbIntegerAttr )
        {
            ((PerfOrbIntegerAttr)ia).setInt(value);
        }
        else
        {
            attrCont.setElementAt(new PerfOrbIntegerAttr(value), idx);
        }
    }

    public void setPointerAt( int value, int idx )
    {
        // set a pointer value to the container element at
        // the specified location.
        //
        checkIdx(idx);
        PerfOrbAttr ia = (PerfOrbAttr)attrCont.elementAt(idx);
        if ( ia instanceof PerfOrbPointerAttr )
        {
            ((PerfOrbPointerAttr)ia).setPointer(value);
        }
        else
        {
            attrCont.setElementAt(new PerfOrbPointerAttr(value), idx);
        }
    }

    public void setStringAt( String value, int idx )
    {
        // set a string value to the container element at
        // the specified location.
        //
        checkIdx(idx);
        PerfOrbAttr ia = (PerfOrbAttr)attrCont.elementAt(idx);
        if ( ia instanceof PerfOrbStringAttr )
        {
            ((PerfOrbStringAttr)ia).setString(value);
        }
        else
        {
            attrCont.setElementAt(new PerfOrbStringAttr(value), idx);
        }
    }

    public void setBinaryAt( byte[] value, int idx )
    {
        // set a byte vector value to the container element at
        // the specified location.
        //
        checkIdx(idx);
        PerfOrbAttr ia = (PerfOrbAttr)attrCont.elementAt(idx);
        if ( ia instanceof PerfOrbBinaryAttr )
        {
            ((PerfOrbBinaryAttr)ia).setBinary(value);
        }
        else
        {
            attrCont.setElementAt(new PerfOrbBinaryAttr(value), idx);
        }
    }

    public void setUnsignedIntAt( int value, int idx )
    {
        // set an unsigned value to the container element at
        // the specified location.
        //
        checkIdx(idx);
        PerfOrbAttr ia = (PerfOrbAttr)attrCont.elementAt(idx);
        if ( ia instanceof PerfOrbUnsignedIntAttr )
        {
            ((PerfOrbUnsignedIntAttr)ia).setUnsignedInt(value);
        }
        else
        {
            attrCont.setElementAt(new PerfOrbUnsignedIntAttr(value), idx);
        }
    }


    /**
     * Only the upper bound is checked, so an index at or past the end throws instead of appending;
     * a negative index is left to Vector.elementAt, which throws ArrayIndexOutOfBoundsException.
     */
    private void checkIdx( int idx )
    {
        if ( idx >= attrCont.size() )
        {
            throw new RuntimeException("Invalid attribute container index " + idx
                                       + ", size = " + attrCont.size() + ".");
        }
    }
    
    // PerfOrbIterator interface implementation
    //
    
    public void setNumberAttr( int na )
    {
        // Takes effect on the next hasNext; with 5 elements and na = 3, iteration stops after
        // three.
        mNumberAttr = na;
    }
    
    public boolean hasNext()
    {
        boolean rVal = true;
        if ( mEnum == null )
        {
            gotoFirstItem();
        }
        if ( mNumberAttr > 0 )
        {
            rVal = mAttrCount < mNumberAttr;
        }
        
        // Also stops at the end of the Vector when the cap exceeds the number of elements.
        rVal = rVal && mEnum.hasMoreElements();
        return rVal;
    }
    
    public PerfOrbSerializeable next()
    {
        if ( mEnum == null )
        {
            gotoFirstItem();
        }
        // Does not consult hasNext; past the end, Enumeration.nextElement throws
        // NoSuchElementException.
        mAttrCount++;
        return (PerfOrbSerializeable)mEnum.nextElement();
    }

    public void gotoFirstItem()
    {
        mEnum = attrCont.elements();
        mAttrCount = 0;
    }
    
    
    public int size()
    {
        int rVal = 0;
        // Rewinds and walks the elements, so it leaves the shared cursor at the end and callers
        // must rewind before iterating. It honours mNumberAttr, so the sum covers only the capped
        // elements.
        gotoFirstItem();
        while ( hasNext() )
        {
            rVal += next().perfOrbBytesToSend();
        }
        return rVal;
    }

    
    public void receive( InputStream iStream ) throws Exception
    {

        // Each element reads its own bytes in order, and a subclass throws if the type code on the
        // wire differs from its own.
        gotoFirstItem();
        while ( hasNext() )
        {
            ((PerfOrbAttr)next()).receive(iStream);
        }
    }

    public String toString()
    {
        StringBuffer rValBuff = new StringBuffer(512); 
        int count = 0;
        // Uses its own Enumeration, so printing does not move the iteration cursor.
        for ( Enumeration e = attrCont.elements(); e.hasMoreElements(); count++ )
        {
            PerfOrbAttr poA = (PerfOrbAttr)e.nextElement();
            rValBuff.append("attr" + count + ": size = " + poA.perfOrbBytesToSend()
                            + ", type = " + poA.getType() + ", val = " + poA.getValue());
            if ( poA instanceof PerfOrbStringAttr )
            {
                rValBuff.append(", string = \"" + ((PerfOrbStringAttr)poA).getString() + "\"\n");
            }
            else if ( poA instanceof PerfOrbBinaryAttr )
            {
                rValBuff.append(", binary = " + poA.getData() + "\n");
            }
            else
            {
                rValBuff.append("\n");
            }
        }
        return rValBuff.toString();
    }

}
