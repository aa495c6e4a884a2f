// Stand-in for the chat kit module (not served): the kit's base fragment, moving between fragments in one container.
package com.tencent.qcloud.tim.uikit.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class BaseFragment extends Fragment {

    /**
     * Shows the fragment in the container this one sits in and puts the step on the back stack.
     * With hide this one stays (hidden) under the new one, otherwise it is replaced.
     */
    public void forward(Fragment fragment, boolean hide) {
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        if (hide) {
            transaction.hide(this);
            transaction.add(getId(), fragment);
        } else {
            transaction.replace(getId(), fragment);
        }
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    /** Goes back to the fragment shown before the last forward. */
    public void backward() {
        getParentFragmentManager().popBackStack();
    }
}
