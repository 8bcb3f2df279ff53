/*
 * Tracks one selected index and marks the matching row's view as selected on each bind; the first
 * row is selected until told otherwise.
 */
package dorlavel.dshjk.min.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import dorlavel.dshjk.min.R;

/**
 * The category bar: one cell a category, the selected one marked.
 */
public class CategoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int selectedPosition = 0;

    public CategoryAdapter(List<String> data) {
        super(R.layout.item_category, data);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is needed so the row marked before is bound again and loses its mark.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.category, item);
        holder.getView(R.id.category).setSelected(holder.getLayoutPosition() == selectedPosition);
    }
}
