/*
 * Abstract binding for an insight list item: a card with a thumbnail, a title and a read-time
 * label, plus the Item that subclasses bind from. item starts null until a setItem implementation
 * assigns it, and the constructor receives the title, thumbnail, card and read-time view in that
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item;

public abstract class InsightItemBaseBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public Item item;
    public final TextView readTimeText;
    public final ImageView thumbnail;
    public final TextView titleText;
    public final CardView card;

    public InsightItemBaseBinding(Object dataBindingComponent, View root, TextView titleText, ImageView thumbnail,
            CardView card, TextView readTimeText) {
        super(dataBindingComponent, root, 0);
        this.titleText = titleText;
        this.thumbnail = thumbnail;
        this.card = card;
        this.readTimeText = readTimeText;
    }

    public abstract void setItem(Item item);

}
