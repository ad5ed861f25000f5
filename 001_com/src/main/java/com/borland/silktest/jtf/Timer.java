/*
 * Measures elapsed wall-clock time as a stopwatch that can be started, paused, resumed and
 * stopped. Accumulated time lives in elapsedTime, while startTime marks the latest resume, and the
 * two are combined only while the state is Started. Each change of state passes through setState,
 * which reports the name, new state and elapsed milliseconds to the performer status service.
 */
package com.borland.silktest.jtf;

import com.borland.silktest.jtf.internal.PerformerStatusService;

/**
 * Timer objects represent simple stopwatches. They can be used to log diagnostic messages or calculate results. Timer
 * objects allow the precision determined by the system clock.
 */
public class Timer {

	/**
	 * Shared by all instances and incremented only for unnamed timers, so the first timer created
	 * with a null or empty name is Timer0 and the next is Timer1.
	 */
	private static int timerCounter = 0;

	private String timerName;
	private TimerState timerState;
	private long startTime;
	private long elapsedTime;

	public static enum TimerState {
		Started, Paused, Stopped,
	}

	public static Timer startNew() {
		return startNew(null);
	}

	public static Timer startNew(String name) {
		Timer timer = new Timer(name);
		timer.start();
		return timer;
	}

	public Timer() {
		initialize(null);
	}

	public Timer(final String name) {
		initialize(name);
	}

	private void initialize(String name) {
		if (name == null || name.length() == 0) {
			name = "Timer" + timerCounter;
			++timerCounter;
		}
		this.timerName = name;
		this.timerState = TimerState.Stopped;
		this.startTime = 0;
		this.elapsedTime = 0;
	}

	public String getName() {
		return this.timerName;
	}

	public boolean isRunning() {
		return this.timerState == TimerState.Started;
	}

	public long getElapsedMilliseconds() {
		long time = this.elapsedTime;
		// While running, the span since the last resume has not yet been folded into elapsedTime,
		// so it is added here.
		if (this.timerState == TimerState.Started) {
			time += this.getCurrentElapsedTime();
		}
		return time;
	}

	private long getCurrentElapsedTime() {
		return System.currentTimeMillis() - this.startTime;
	}

	protected TimerState getState() {
		return this.timerState;
	}

	private void setState(TimerState state) {
		this.timerState = state;
		// Report the new timer state to the status service.
		PerformerStatusService.getInstance().indicateTimer(getName(), state,
				this.getElapsedMilliseconds());
	}

	public void start() {
		// Only a stopped timer is reset, so starting a paused timer keeps its total and continues
		// from it.
		if (this.timerState == TimerState.Stopped) {
			this.elapsedTime = 0;
		}
		this.resume();
	}

	public void pause() {
		if (this.timerState == TimerState.Started) {
			// Fold the running span into the total before leaving Started.
			this.elapsedTime += this.getCurrentElapsedTime();
		}
		this.setState(TimerState.Paused);
	}

	public void resume() {
		this.startTime = System.currentTimeMillis();
		this.setState(TimerState.Started);
	}

	public void stop() {
		if (this.timerState == TimerState.Started) {
			this.elapsedTime += this.getCurrentElapsedTime();
		}
		this.setState(TimerState.Stopped);
	}

	@Override
	public String toString() {
		double currentElapsedTime = this.getElapsedMilliseconds();
		// For example, 3723456 ms formats as 01:02:03:456.
		int hours = (int) (currentElapsedTime / 60.0 / 60.0 / 1000.0);
		int minutes = (int) (currentElapsedTime / 60.0 / 1000.0 % 60.0);
		int seconds = (int) (currentElapsedTime / 1000.0 % 60.0);
		int milliseconds = (int) (currentElapsedTime % 1000.0);
		return String.format("%s: %02d:%02d:%02d:%03d [%s]", this.getName(), hours, minutes, seconds, milliseconds,
				this.isRunning() ? "Running" : "Not running");
	}

}
