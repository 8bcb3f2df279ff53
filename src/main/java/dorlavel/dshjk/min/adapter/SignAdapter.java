/*
 * Binds a list of DataModel rows and writes only each item's title into its row; no other field is
 * shown.
 */
package dorlavel.dshjk.min.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import dorlavel.dshjk.min.R;
import dorlavel.dshjk.min.entity.DataModel;

/**
 * Rows of signatures, each showing its title.
 */
public class SignAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public SignAdapter(List<DataModel> data) {
        super(R.layout.item_sign, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.getTitle());
    }
}
