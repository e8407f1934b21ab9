/*
 * Stand-in for cn.forward.androids' ShapeImageView, which no registry serves: a plain ImageView
 * with the constructors that layout inflation calls; it draws no shape of its own.
 */
package cn.forward.androids.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ShapeImageView extends ImageView {
  public ShapeImageView(Context context) {
    super(context);
  }

  public ShapeImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
