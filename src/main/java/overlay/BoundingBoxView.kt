/*
 * Draws one outlined rectangle, remapping the picture-pixel box onto the sibling ImageView on
 * every draw.
 */
package overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.talrevio.tech.app.ixtetec.R

/**
 * The box around something found in a picture, drawn over the picture's ImageView beside it in the same parent.
 * [box] is in the picture's pixels; it is mapped to where the ImageView shows them.
 */
class BoundingBoxView(context: Context, val box: Rect) : View(context) {
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        color = ContextCompat.getColor(context, R.color.primary)
    }

    override fun onDraw(canvas: Canvas) {
        val rect = RectF(box)
        // With no ImageView sibling, or a drawable that is not a BitmapDrawable, the box is drawn
        // unmapped in raw picture pixels.
        val image = (parent as? ViewGroup)?.children?.firstOrNull { it is ImageView } as ImageView?
        val drawable = image?.drawable as? BitmapDrawable
        if (image != null && drawable != null) {
            // Converts bitmap pixels to drawable units. A 1000 px bitmap shown as a 500-unit
            // drawable gives 0.5, so x 400 becomes 200.
            val scale = drawable.intrinsicWidth / drawable.bitmap.width.toFloat()
            Matrix(image.imageMatrix).apply { preScale(scale, scale) }.mapRect(rect)
            // The matrix maps into the ImageView's content area. Adding its position and padding
            // gives parent coordinates, which match this canvas only when this view sits at the
            // parent's top-left.
            rect.offset((image.left + image.paddingLeft).toFloat(), (image.top + image.paddingTop).toFloat())
        }
        canvas.drawRect(rect, paint)
    }
}
