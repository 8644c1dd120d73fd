/*
 * Lays out a row of five buttons evenly across the full layout width, then sizes a panel from that
 * same width. All views are scaled as a group first. Each button's left and width then come from a
 * shared button width and gap, and the panel's bounds are set last. All values are pixels, and the
 * int casts truncate fractional results.
 */
package simple.battery.alarm.designerscripts;

public class LS_info {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues values, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// Scaling runs before any explicit bounds are set, so the assignments below override the scaled
// positions and sizes of these views.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
final double ButtonsMaxWidthPX = 120.0*scale;
final double ButtonsSpaceWidthPX = scale*5.0;
final double PanelWidthPX = width*1.0;
final String PanelWidth = anywheresoftware.b4a.BA.NumberToString(PanelWidthPX);
// Five buttons share the width: each gets at most ButtonsMaxWidthPX, the rest is spread as gaps
final String ButtonWidth = anywheresoftware.b4a.BA.NumberToString(Math.min(Double.parseDouble(PanelWidth)/Double.parseDouble("5")-ButtonsSpaceWidthPX, ButtonsMaxWidthPX));
// Whatever width the buttons leave is split into five equal gaps. For example, width 720 and scale
// 2 give ButtonWidth min(144-10, 240) = 134 and ButtonGap (720-670)/5 = 10. At width 1920 the 240
// cap applies and the gap grows to 144.
final String ButtonGap = anywheresoftware.b4a.BA.NumberToString((Double.parseDouble(PanelWidth)-Double.parseDouble("5")*Double.parseDouble(ButtonWidth))/Double.parseDouble("5"));
// Button i starts after (i+0.5) gaps plus i button widths, so half a gap stays free at each outer
// edge; in the 720 example button 0 starts at 5.
views.get("btnlinkoceni").vw.setLeft((int)((Double.parseDouble("0")+0.5)*Double.parseDouble(ButtonGap)+Double.parseDouble("0")*Double.parseDouble(ButtonWidth)));
// The width is written as right edge minus left edge, which reduces to ButtonWidth before the cast
// truncates it.
views.get("btnlinkoceni").vw.setWidth((int)((Double.parseDouble("0")+0.5)*Double.parseDouble(ButtonGap)+(Double.parseDouble("0")+1.0)*Double.parseDouble(ButtonWidth)-((Double.parseDouble("0")+0.5)*Double.parseDouble(ButtonGap)+Double.parseDouble("0")*Double.parseDouble(ButtonWidth))));
views.get("btlinkkupi").vw.setLeft((int)((Double.parseDouble("1")+0.5)*Double.parseDouble(ButtonGap)+Double.parseDouble("1")*Double.parseDouble(ButtonWidth)));
views.get("btlinkkupi").vw.setWidth((int)((Double.parseDouble("1")+0.5)*Double.parseDouble(ButtonGap)+(Double.parseDouble("1")+1.0)*Double.parseDouble(ButtonWidth)-((Double.parseDouble("1")+0.5)*Double.parseDouble(ButtonGap)+Double.parseDouble("1")*Double.parseDouble(ButtonWidth))));
views.get("btnhelp").vw.setLeft((int)((Double.parseDouble("2")+0.5)*Double.parseDouble(ButtonGap)+Double.parseDouble("2")*Double.parseDouble(ButtonWidth)));
views.get("btnhelp").vw.setWidth((int)((Double.parseDouble("2")+0.5)*Double.parseDouble(ButtonGap)+(Double.parseDouble("2")+1.0)*Double.parseDouble(ButtonWidth)-((Double.parseDouble("2")+0.5)*Double.parseDouble(ButtonGap)+Double.parseDouble("2")*Double.parseDouble(ButtonWidth))));
views.get("btnwidsetup").vw.setLeft((int)((Double.parseDouble("3")+0.5)*Double.parseDouble(ButtonGap)+Double.parseDouble("3")*Double.parseDouble(ButtonWidth)));
views.get("btnwidsetup").vw.setWidth((int)((Double.parseDouble("3")+0.5)*Double.parseDouble(ButtonGap)+(Double.parseDouble("3")+1.0)*Double.parseDouble(ButtonWidth)-((Double.parseDouble("3")+0.5)*Double.parseDouble(ButtonGap)+Double.parseDouble("3")*Double.parseDouble(ButtonWidth))));
// In the 720 example this last button starts at 4.5*10 + 4*134 = 581 and ends at 715, leaving the
// 5 px half-gap on the right.
views.get("btnback").vw.setLeft((int)((Double.parseDouble("4")+0.5)*Double.parseDouble(ButtonGap)+Double.parseDouble("4")*Double.parseDouble(ButtonWidth)));
views.get("btnback").vw.setWidth((int)((Double.parseDouble("4")+0.5)*Double.parseDouble(ButtonGap)+(Double.parseDouble("4")+1.0)*Double.parseDouble(ButtonWidth)-((Double.parseDouble("4")+0.5)*Double.parseDouble(ButtonGap)+Double.parseDouble("4")*Double.parseDouble(ButtonWidth))));
final double PanelLeft = 0.0*width;
views.get("panelwidgset").vw.setLeft((int)(PanelLeft));
// The panel runs from PanelLeft to the right edge, which is the whole width because PanelLeft is
// zero.
views.get("panelwidgset").vw.setWidth((int)(PanelWidthPX - PanelLeft));
final double PanelTop = 0.01*width;
views.get("panelwidgset").vw.setTop((int)(PanelTop));
// The bottom edge is tied to 70% of the width, not the height. At width 720 the top is (int)7.2 =
// 7 and the height is (int)(504 - 7.2) = 496.
views.get("panelwidgset").vw.setHeight((int)(width*0.7 - PanelTop));
}
}
