/*
 * Binds each item into one text view and picks the text by the item's runtime type.
 */
package dorlavel.dshjk.min.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import dorlavel.dshjk.min.R;
import dorlavel.dshjk.min.entity.DataModel;

/**
 * Grid cells of names: plain strings, or DataModels showing their name.
 */
public class NameAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public NameAdapter(List<T> data) {
        super(R.layout.item_name, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        // Anything that is not a DataModel goes through String.valueOf, so a null item shows
        // "null" and an Integer shows its digits.
        holder.setText(R.id.name, item instanceof DataModel ? ((DataModel) item).getName() : String.valueOf(item));
    }
}
