/*
 * Returns the square root of the summed squared differences between (x0,y0,z0) and (x1,y1,z1).
 */
package net.mcreator.ancientgolems.procedures;

public class CalcDistanceSqrProcedure {
	public static double execute(double x0, double x1, double y0, double y1, double z0, double z1) {
		double x = 0;
		double y = 0;
		double z = 0;
		x = x0 - x1;
		y = y0 - y1;
		z = z0 - z1;
		// Arguments are paired per axis, so execute(3,0,4,0,0,0) gives sqrt(9+16+0) = 5.
		return Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));
	}
}
