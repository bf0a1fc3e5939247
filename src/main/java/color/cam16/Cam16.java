/*
 * Represents a colour by CAM16 appearance values and converts it to and from a packed ARGB int.
 * fromArgb takes the sRGB channels through linear light, XYZ and adapted cone responses,
 * compresses them, and derives hue, lightness J, chroma and the polar a*, b* from them. fromJch
 * builds the same fields straight from J, chroma and hue. Both factories use
 * ViewConditions.DEFAULT, while toArgb reverses the model under the conditions it is given, so a
 * round trip matches only when those are DEFAULT. The field named brightness receives 1.7J ÷ (1 +
 * 0.007J) from both factories.
 */
package color.cam16;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import androidx.core.graphics.ColorUtils;

import util.BindingAdapters;

public final class Cam16 {
	public final float hue;
	public final float chroma;
	public final float lightness;
	public final float brightness;
	public final float astar;
	public final float bstar;
	
	
	
	public Cam16(float hue, float chroma, float lightness, float brightness, float astar, float bstar){
		this.hue = hue;
		this.chroma = chroma;
		this.lightness = lightness;
		this.brightness = brightness;
		this.astar = astar;
		this.bstar = bstar;
	}
	
	public final int toArgb(ViewConditions viewConditions){
		// Chroma is divided by √(J/100); the guard keeps J = 0 from dividing by zero and gives
		// zero chroma an eccentricity of 0.
		float eccentricity = chroma != 0.0F && lightness != 0.0F ? chroma / (float)Math.sqrt((double)lightness / 100.0D) : 0.0F;
		double t_inner_base = eccentricity / Math.pow(1.64D - Math.pow(0.29D, (double)viewConditions.n), 0.73D);
		// The exponent 1/0.9 undoes the t^0.9 taken in fromArgb.
		float t = (float)Math.pow(t_inner_base, 1.1111111111111112D);
		double hue_radians = hue * 3.1415927F / 180.0F;
		// fromArgb first adds 360 to hues below 20.14, which leaves this cosine unchanged, so no
		// shift is needed here.
		float e_hue = 0.25F * (float)(Math.cos(hue_radians + 2.0D) + 3.8D);
		// Inverts J = 100·(A/aw)^(surroundFactor·z) to recover the achromatic response A from
		// lightness.
		float ac = viewConditions.aw * (float)Math.pow((double)lightness / 100.0D, 1.0D / (double)viewConditions.surroundFactor / (double)viewConditions.z);
		float p1 = e_hue * (50000.0F / 13.0F) * viewConditions.nc * viewConditions.ncb;
		float p2 = ac / viewConditions.nbb;
		float hueSin = (float)Math.sin(hue_radians);
		float hueCos = (float)Math.cos(hue_radians);
		// Solves for the size of the opponent pair from A, t and the hue direction; a and b then
		// split it along the cosine and sine of the hue.
		float gamma = 23.0F * (p2 + 0.305F) * t / (23.0F * p1 + 11.0F * t * hueCos + 108.0F * t * hueSin);
		float a = gamma * hueCos;
		float b = gamma * hueSin;
		// Recombines the achromatic response and a, b into the three compressed cone responses.
		float r_a = (460.0F * p2 + 451.0F * a + 288.0F * b) / 1403.0F;
		float g_a = (460.0F * p2 - 891.0F * a - 261.0F * b) / 1403.0F;
		float b_a = (460.0F * p2 - 220.0F * a - 6300.0F * b) / 1403.0F;
		// Inverts fromArgb's compression 400x ÷ (x + 27.13): for |r_a| = 200 this gives 200·27.13
		// ÷ 200 = 27.13; above 400 the base turns negative and max clamps it to 0.
		float r_c_scaled = (float)Math.max(0.0D, Math.abs(r_a) * 27.13D / (400.0D - Math.abs(r_a)));
		// The 1/0.42 power, the 100/fl factor and the sign undo the three steps fromArgb applied
		// to each channel.
		float r_c = Math.signum(r_a) * (100.0F / viewConditions.fl) * (float)Math.pow(r_c_scaled, 1.0D / 0.42D);
		float g_c_scaled = (float)Math.max(0.0D, Math.abs(g_a) * 27.13D / (400.0D - Math.abs(g_a)));
		float g_c = Math.signum(g_a) * (100.0F / viewConditions.fl) * (float)Math.pow(g_c_scaled, 1.0D / 0.42D);
		float b_c_scaled = (float)Math.max(0.0D, Math.abs(b_a) * 27.13D / (400.0D - Math.abs(b_a)));
		float b_c = Math.signum(b_a) * (100.0F / viewConditions.fl) * (float)Math.pow(b_c_scaled, 1.0D / 0.42D);
		// Dividing by rgbD removes the per-channel adaptation gain before the matrix maps back to
		// XYZ.
		float r_f = r_c / viewConditions.rgbD[0];
		float g_f = g_c / viewConditions.rgbD[1];
		float b_f = b_c / viewConditions.rgbD[2];
		float[][] matrix = BindingAdapters.cam16RgbToXyz;
		float x = r_f * matrix[0][0] + g_f * matrix[0][1] + b_f * matrix[0][2];
		float y = r_f * matrix[1][0] + g_f * matrix[1][1] + b_f * matrix[1][2];
		float z = r_f * matrix[2][0] + g_f * matrix[2][1] + b_f * matrix[2][2];
		
		return ColorUtils.XYZToColor(x, y, z);
	}
	
	/**
	 * Builds a colour from lightness j, chroma c and hue h in degrees under DEFAULT conditions; h
	 * is stored as given, so unlike in fromArgb it is not wrapped into [0, 360).
	 */
	public static Cam16 fromJch(float j, float c, float h){
		ViewConditions viewConditions = ViewConditions.DEFAULT;
		double jRatio = j / 100.0;
		// computed but unused
		Math.sqrt(jRatio);
		float awPlusFour = viewConditions.aw + 4.0F;
		float m = viewConditions.fLRoot * c;
		// computed but unused
		Math.sqrt(c / (float)Math.sqrt(jRatio) * viewConditions.surroundFactor / awPlusFour);
		// M* = ln(1 + 0.0228M) ÷ 0.0228, since 43.85965 ≈ 1/0.0228; fromArgb uses the same
		// formula.
		float mstar = (float)Math.log(m * 0.0228 + 1.0) * 43.85965F;
		double hRad = 3.1415927F * h / 180.0F;
		float astar = mstar * (float)Math.cos(hRad);
		float bstar = mstar * (float)Math.sin(hRad);
		
		return new Cam16(h, c, j, 1.7F * j / (1.0F + 0.007F * j), astar, bstar);
	}
	
	
	/**
	 * Only the red, green and blue channels are read, so alpha has no effect on the result.
	 */
	public static Cam16 fromArgb(@ColorInt int argb){
		ViewConditions viewConditions = ViewConditions.DEFAULT;
		
		float rLinear = BindingAdapters.linearized(Color.red(argb));
		float gLinear = BindingAdapters.linearized(Color.green(argb));
		float bLinear = BindingAdapters.linearized(Color.blue(argb));
		
		float[][] matrix = BindingAdapters.srgbToXyz;
		float x = rLinear * matrix[0][0] + gLinear * matrix[0][1] + bLinear * matrix[0][2];
		float y = rLinear * matrix[1][0] + gLinear * matrix[1][1] + bLinear * matrix[1][2];
		float z = rLinear * matrix[2][0] + gLinear * matrix[2][1] + bLinear * matrix[2][2];
		
		matrix = BindingAdapters.xyzToCam16Rgb;
		float rD = matrix[0][0] * x + matrix[0][1] * y + matrix[0][2] * z;
		float gD = matrix[1][0] * x + matrix[1][1] * y + matrix[1][2] * z;
		float bD = matrix[2][0] * x + matrix[2][1] * y + matrix[2][2] * z;
		float rScaled = viewConditions.rgbD[0] * rD;
		float gScaled = viewConditions.rgbD[1] * gD;
		float bScaled = viewConditions.rgbD[2] * bD;
		// The absolute value keeps pow from returning NaN on negative responses, which the
		// matrices can produce; signum restores the sign after compression.
		float rAF = (float) Math.pow(Math.abs(rScaled) * viewConditions.fl / 100.0, 0.42D);
		float gAF = (float) Math.pow(Math.abs(gScaled) * viewConditions.fl / 100.0, 0.42D);
		float bAF = (float) Math.pow(Math.abs(bScaled) * viewConditions.fl / 100.0, 0.42D);
		float rA = (Math.signum(rScaled) * 400f * rAF) / (rAF + 27.13f);
		float gA = (Math.signum(gScaled) * 400f * gAF) / (gAF + 27.13f);
		float bA = (Math.signum(bScaled) * 400f * bAF) / (bAF + 27.13f);
		
		// Opponent axes: a = (11R − 12G + B)/11 and b = (R + G − 2B)/9, while u and p2 are
		// weighted sums used for t and for J.
		float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0F;
		float b = (float) (rA + gA - bA * 2.0) / 9.0F;
		float u = (20.0F * rA + 20.0F * gA + 21.0F * bA) / 20.0F;
		float p2 = (40.0F * rA + 20.0F * gA + bA) / 20.0F;
		float atan2 = (float) Math.atan2(b, a);
		float atanDegrees = atan2 * 180.0F / 3.1415927F;
		// atan2 gives degrees in [−180, 180], and negatives are moved into range, e.g. −90 becomes
		// 270.
		float hue = atanDegrees < 0.0F ? atanDegrees + 360.0F : atanDegrees >= 360.0F ? atanDegrees - 360.0F : atanDegrees;
		float hueRadians = 3.1415927F * hue / 180.0F;
		float j = 100.0F * (float) Math.pow(p2 * viewConditions.nbb / viewConditions.aw, viewConditions.z * viewConditions.surroundFactor);
		// computed but unused
		Math.sqrt(j / 100.0F);
		// Hues below 20.14 are moved up by 360 so the eccentricity formula sees one continuous
		// range.
		float huePrime = (hue < 20.14 ? hue + 360 : hue);
		float eHue = 0.25F * (float)(Math.cos(Math.PI * huePrime / 180.0 + 2.0) + 3.8);
		float p1 = 50000.0F / 13.0F * eHue * viewConditions.nc * viewConditions.ncb * (float) Math.sqrt(a * a + b * b);
		float t = p1 / (u + 0.305F);
		float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewConditions.n), 0.73) * (float) Math.pow(t, 0.9D);
		// c = alpha·√(J/100), and M scales it by fLRoot to feed M* below.
		float c = alpha * (float) Math.sqrt((double)j / (double) 100f);
		float m = c * viewConditions.fLRoot;
		// computed but unused
		Math.sqrt(alpha * viewConditions.surroundFactor / (viewConditions.aw + 4.0F));
		float jstar = (1.7F * j) / (1.0F + 0.007F * j);
		float mstar = (float) Math.log(m * 0.0228F + 1.0F) * 43.85965F;
		float astar = mstar * (float) Math.cos(hueRadians);
		float bstar = mstar * (float) Math.sin(hueRadians);
		
		return new Cam16(hue, c, j, jstar, astar, bstar);
	}
}
