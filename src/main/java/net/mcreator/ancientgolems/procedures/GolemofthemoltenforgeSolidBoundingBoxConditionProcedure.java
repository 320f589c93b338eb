/*
 * Returns a constant true and takes no input, so any caller of this condition always finds it met.
 */
package net.mcreator.ancientgolems.procedures;

public class GolemofthemoltenforgeSolidBoundingBoxConditionProcedure {
	public static boolean execute() {
		return (true);
	}
}
