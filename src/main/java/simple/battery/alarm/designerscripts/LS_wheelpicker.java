/*
 * Squares the color panel to its smaller side, centers it horizontally in the layout width and
 * makes the overlay panel cover exactly the same bounds.
 */
package simple.battery.alarm.designerscripts;

public class LS_wheelpicker {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues values, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Read after scaleAll, so the square uses the scaled size; a 400x300 panel becomes 300x300.
double max_height =Math.min(views.get("pnlcolors").vw.getWidth(),views.get("pnlcolors").vw.getHeight());
views.get("pnlcolors").vw.setWidth((int)(max_height));
views.get("pnlcolors").vw.setHeight((int)(max_height));
// Integer halving of the side: at width 720 a side of 300 gives left 210, and a side of 301 also
// gives 360-150 = 210. The top is left unchanged.
views.get("pnlcolors").vw.setLeft((int)(width*0.5-views.get("pnlcolors").vw.getWidth()/2));
views.get("pnloverlay").vw.setLeft(views.get("pnlcolors").vw.getLeft());
// Must come after the resize above so the overlay copies the new square; right minus left is just
// the side.
views.get("pnloverlay").vw.setWidth(views.get("pnlcolors").vw.getLeft()+views.get("pnlcolors").vw.getWidth()-views.get("pnlcolors").vw.getLeft());
views.get("pnloverlay").vw.setTop(views.get("pnlcolors").vw.getTop());
views.get("pnloverlay").vw.setHeight(views.get("pnlcolors").vw.getTop()+views.get("pnlcolors").vw.getHeight()-views.get("pnlcolors").vw.getTop());
}
}
