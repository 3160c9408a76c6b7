package com.gardatro.sdk.view;

import android.app.Fragment;

/**
 * Base of the SDK's screens, each shown in GardaTroMainActivity.
 */
public class GardaTroBaseFragment extends Fragment {
}
