// Stand-in name for androidx.fragment.app.Fragment (shrunk name y_2): the callbacks under their shrunk names.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.j_2;

public class y_2 extends Fragment implements a1_2, j_2 {
    /** mCalled: each callback below sets it, as calling through to super does. */
    public boolean H;
    /** mHost while attached, else null. */
    public a0_2 x;
    private f1 viewLifecycleOwner;

    public y_2() {
        super();
    }

    /** onCreateView */
    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onViewCreated */
    public void G(View view, Bundle savedInstanceState) {
    }

    /** onResume */
    public void C() {
        H = true;
    }

    /** onDetach */
    public void B() {
        H = true;
    }

    /** onDestroyView */
    public void y() {
        H = true;
    }

    /** onDestroy */
    public void x() {
        H = true;
    }

    /** getLayoutInflater() */
    public final LayoutInflater h() {
        return getLayoutInflater();
    }

    /** getViewLifecycleOwner() */
    public final f1 n() {
        LifecycleOwner owner = getViewLifecycleOwner();
        if (viewLifecycleOwner == null || viewLifecycleOwner.a != owner) {
            viewLifecycleOwner = new f1(owner);
        }
        return viewLifecycleOwner;
    }

    /** isAdded() */
    public final boolean o() {
        return isAdded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        x = new a0_2(mHost);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        x = null;
        H = false;
        B();
        checkCalled("onDetach");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // savedInstanceState is dropped here, so w never sees it, whereas Fragment.onCreateView
        // receives it.
        return w(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        G(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        H = false;
        C();
        checkCalled("onResume");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        H = false;
        y();
        checkCalled("onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        H = false;
        x();
        checkCalled("onDestroy");
    }

    private void checkCalled(String callback) {
        if (!H) {
            throw new SuperNotCalledException("Fragment " + this + " did not call through to super." + callback + "()");
        }
    }
}
