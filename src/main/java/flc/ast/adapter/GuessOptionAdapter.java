/*
 * Shows the pool of guess options through a single item provider with view type 1; the col value
 * goes straight to the base multi-type adapter.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.guesstv.lib.module.bean.GuessOption;

import ssya.moca.domn.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class GuessOptionAdapter extends StkProviderMultiAdapter<GuessOption> {
    public GuessOptionAdapter(int col) {
        super(col);
        addItemProvider(new OptionProvider());
    }

    public class OptionProvider extends BaseItemProvider<GuessOption> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_gt_option1;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, GuessOption guessOption) {
            TextView tvOption = baseViewHolder.getView(R.id.tvOption);
            tvOption.setText(guessOption.content);
            // A picked option is hidden but stays in the data, so positions do not shift; clearing
            // its selected flag and rebinding shows it again.
            tvOption.setVisibility(guessOption.isSelected() ? View.GONE : View.VISIBLE);
        }
    }
}
