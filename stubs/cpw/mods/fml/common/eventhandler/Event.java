// Stand-in for FML's Event, not the real class.
package cpw.mods.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
