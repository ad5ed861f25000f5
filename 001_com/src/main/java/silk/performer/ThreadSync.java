/*
 * Implements a reusable barrier between one controller thread and numchilds user threads, with
 * every method synchronized on this object. Users block in waitForFather until fatherWakesUpAll
 * clears toWait. fatherWaitsForAll returns once toWait is set and waitForFatherCnt has reached
 * numchilds, and childLeaves lowers that target.
 */
package silk.performer;

class ThreadSync{
    
    int numchilds;
    int waitForFatherCnt;
    boolean toWait;
    SilkPerformer sp;

    ThreadSync(Object Obj, int c, SilkPerformer perf){
        numchilds=c;
        waitForFatherCnt=0;
        toWait=true;
        sp = perf;
    }
    
    public synchronized void waitForFather() throws Exception{
        // Users who arrive while a release is still draining wait until the last leaver has set
        // toWait again, so they join the next round instead of passing straight through.
        while(!toWait){
            wait();
        }
        waitForFatherCnt++;
        while(toWait){
            notifyAll();
            wait();
        }
        waitForFatherCnt--;
        // the last user to leave re-arms the barrier
        if(waitForFatherCnt==0){
            toWait=true;
            notifyAll();
            sp.Print("All users finished waiting.",
                     SilkPerformer.OPT_DISPLAY_ALL);
        }
        
    }

    public synchronized void fatherWaitsForAll() throws Exception{
        sp.Print("Controller waits for all users.",
                 SilkPerformer.OPT_DISPLAY_ALL);
        while(!toWait || waitForFatherCnt<numchilds){
            wait();
        }
        sp.Print("Controller continues.",
                 SilkPerformer.OPT_DISPLAY_ALL);
        
    }

    public synchronized void fatherWakesUpAll() throws Exception{
        sp.Print("Controller wakes up all users.", SilkPerformer.OPT_DISPLAY_ALL);
        toWait=false;
        notifyAll();
    }

    public synchronized void childLeaves() throws Exception{
        numchilds--;
        notifyAll();
    }
    
}
