package androidx.databinding;

import android.view.View;

import app.binding.PopupNoInternetBindingImpl;

import com.obmetra.navarasalite.R;

/**
 * Stands in for the mapper the data-binding compiler generates, which DataBindingUtil loads by
 * this name. The app's only data-binding layout is popup_no_internet.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.popup_no_internet) {
            return new PopupNoInternetBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/popup_no_internet_0".equals(tag) ? R.layout.popup_no_internet : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 1 ? "model" : null;
    }
}
