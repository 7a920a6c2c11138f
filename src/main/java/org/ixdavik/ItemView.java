/*
 * A relative layout that inflates its own child layout when constructed and exposes the circular
 * image, the delete icon and the delete container found in it.
 */
package org.ixdavik;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.swuu.caerma.scor.R;

import widget.image.CircleImageView;

public class ItemView extends RelativeLayout {
    private CircleImageView imageView;
    private ImageView ivDelete;
    private RelativeLayout rlDelete;

    /**
     * The shorter constructors chain down with a null attribute set and a zero default style, so
     * every constructor runs initView.
     */
    public ItemView(Context context) {
        this(context, null);
    }

    public ItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this view as root attaches the children to this layout, and the lookups
        // below search those children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.g_, this);
        // An assignment throws if its id refers to a different view type.
        this.ivDelete = rootView.findViewById(R.id.z8);
        this.imageView = rootView.findViewById(R.id.z6);
        this.rlDelete = rootView.findViewById(R.id.z7);
    }

    /**
     * Returns the CircleImageView typed as a plain ImageView.
     */
    public ImageView getImageView() {
        return this.imageView;
    }

    public ImageView getIvDelete() {
        return this.ivDelete;
    }

    public RelativeLayout getRlDelete() {
        return this.rlDelete;
    }
}
