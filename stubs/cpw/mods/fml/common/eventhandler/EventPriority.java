// Stand-in for FML's EventPriority, not the real enum.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
