/*
 * onCreateView inflates getLayoutId(), binds the ButterKnife fields to that view and calls
 * initView before returning it; onDestroyView unbinds them. lazyLoad fires from setUserVisibleHint
 * when the page is already resumed, and from onResume when the page is marked visible. It can
 * therefore run many times, and subclasses must allow repeats.
 */
package daldador.drawing.board.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

// Base of the tab pages. lazyLoad() runs whenever the page becomes visible (tab shown, screen
// resumed) once its views are bound.
public abstract class BaseFragment extends Fragment {
    protected Context context;
    protected Activity activity;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host context must be an Activity, or this cast throws.
        this.activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The isResumed check stops a hint that arrives before the view exists from calling
        // lazyLoad too early; onResume handles that case later.
        if (isVisibleToUser && isResumed()) lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) lazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder was set in onCreateView, which runs before any view can be destroyed.
        unbinder.unbind();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void lazyLoad() {
    }
}
