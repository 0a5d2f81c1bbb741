/*
 * Draws a text subheader above the first item of each run of adapter positions that share the same
 * subheader string, and only works when the RecyclerView's adapter implements Provider. The
 * constructor reads the text color, font and sizes from the theme and resources once.
 * getItemOffsets reserves subheaderHeight pixels above each group's first item, and onDrawOver
 * then paints the text into that gap on every frame. Both methods use the same rule to find where
 * a group starts: position 0, or text that differs from the previous position's text.
 */
package com.galvirio.util.recyclerview

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextPaint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvirio.R

class SubheaderItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    
    /**
     * The adapter implements this to give each position's subheader; returning null means the
     * position has no subheader, and that is the default.
     */
    interface Provider {
        fun getSubheaderText(resources: Resources, position: Int): String? = null
    }
    
    private val subheaderHeight: Int
    private val subheaderPadding: Float
    private val rect = Rect()
    
    private val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    
    init {
        val resources = context.resources
    
        val typedValue = context.obtainStyledAttributes(intArrayOf(R.attr.colorSecondaryVariant))
        val textColorResourceId = typedValue.getResourceId(0, 0)
        typedValue.recycle()
    
        val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.fontFamily))
        val fontResourceId = typedArray.getResourceId(0, 0)
        typedArray.recycle()
        
        subheaderHeight = resources.getDimensionPixelSize(R.dimen.subheader_height)
        subheaderPadding = resources.getDimension(R.dimen.subheader_padding)
        paint.color = ContextCompat.getColor(context, textColorResourceId)
        paint.textSize = resources.getDimension(R.dimen.subheader_text_size)
        // The typeface is replaced only when the theme gives fontFamily a resource id; otherwise
        // the paint keeps its default typeface.
        if (fontResourceId != 0) {
            paint.typeface = ResourcesCompat.getFont(context, fontResourceId)
        }
    }
    
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        
        (parent.adapter as? Provider)?.also { provider: Provider ->
            
            val position = parent.getChildAdapterPosition(view)
            
            // A view with no adapter position keeps the offsets set by super, so no gap is
            // reserved for it.
            if (position == RecyclerView.NO_POSITION) {
                return
            }
    
            val resources = parent.resources
            val text = provider.getSubheaderText(resources, position)
    
            // Positions without subheader text get no extra space.
            text ?: return
    
            // Space is reserved only above the first item of each subheader group
            if (position == 0 || text != provider.getSubheaderText(resources, position - 1)) {
                // Example: positions 0–2 return "A" and 3 returns "B", so only positions 0 and 3
                // get a top inset of subheaderHeight.
                outRect.set(0, subheaderHeight, 0, 0)
            }
        }
    }
    
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        
        val childCount: Int = parent.childCount
    
        (parent.adapter as? Provider)?.also { provider: Provider ->
    
            val resources = parent.resources
        
            for (i in 0 until childCount) {
    
                val view: View = parent.getChildAt(i)
        
                val layoutParams: RecyclerView.LayoutParams = view.layoutParams as RecyclerView.LayoutParams
        
                val viewPosition = parent.getChildAdapterPosition(view)
        
                if (viewPosition == RecyclerView.NO_POSITION) {
                    continue
                }
        
                val text = provider.getSubheaderText(resources, viewPosition)
        
                text ?: continue
        
                // The item's top includes its animation translation, so during item animations the
                // subheader moves with the view. The inset reserved in getItemOffsets lies just
                // above this y.
                val y = view.top + view.translationY - layoutParams.topMargin
        
                // This must match the group-start test in getItemOffsets so the text lands in a
                // gap that was actually reserved.
                if (viewPosition == 0 || text != provider.getSubheaderText(resources, viewPosition - 1)) {
                    drawText(canvas, view, text, y)
                }
            }
        }
    }
    
    private fun drawText(canvas: Canvas, view: View, text: String, y: Float) {
        val textLength = text.length
        paint.getTextBounds(text, 0, textLength, rect)
        // The baseline is placed so the glyph bounds are centered in the gap. Example: y=100 and
        // subheaderHeight=48 give a gap center of 76; if exactCenterY is -7, the baseline is 83.
        // Note that subheaderHeight / 2 is integer division.
        canvas.drawText(text, 0, textLength, view.left + subheaderPadding, y - subheaderHeight / 2 - rect.exactCenterY(), paint)
    }
}
