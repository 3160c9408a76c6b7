/*
 * Besides hosting the screens, the activity keeps static state shared with the SDK: callBack is
 * the game's delegate, set by PeldeRixSDK.login and used by updateUser and by logout. On a fresh
 * start it either shows the user center directly or runs init and then opens the quick-join
 * screen; after a recreation, the fragment manager restores the screens by itself. Fragments move
 * between screens through the public goTo methods. updateUser records a successful login, caches
 * trial accounts in a text file, notifies the game and shows the overlay button.
 */
package com.gardatro.sdk.view.activity;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.os.Environment;

import com.gardatro.sdk.GardaTroDelegate;
import com.gardatro.sdk.PeldeRixSDK;
import com.gardatro.sdk.engine.GardaTroCore;
import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.utils.GardaTroUtils;
import com.gardatro.sdk.view.fragment.GardaTroAgreementFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroAccountLoginFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroBindFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroFastJoinFragment1;
import com.gardatro.sdk.view.fragment.user.GardaTroForgetPwdFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroGuestPwdFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroGuidebindFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroInputPwdFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroResetPwdFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroSignInFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroUnBindFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroUserCenterFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroWelcomeFragment;
import com.gardatro.sdk.weight.GardaTroProgressDialog;
import com.gardatro.sdk.weight.GardaTroToast;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

/**
 * Hosts the SDK's screens, one at a time on a back stack. Opened by PeldeRixSDK.login, or by the
 * float button with EXTRA_USER_CENTER.
 */
public class GardaTroMainActivity extends Activity {
    public static final String EXTRA_USER_CENTER = "user_center";
    /**
     * Static so that fragments and PeldeRixSDK can reach the delegate; it outlives the activity
     * and is replaced on each login call.
     */
    public static GardaTroDelegate callBack;
    public static String cid = "";
    public static String mLastLoginAccount;
    /**
     * Instance fields, so they reset whenever the activity is recreated.
     */
    public String mLastAccount;
    public String mLastPwd;
    public String mLastVerPhone;
    public String mLastVerCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, because the fragment manager restores the shown screen and its
        // back stack.
        if (savedInstanceState == null) {
            if (getIntent().getBooleanExtra(EXTRA_USER_CENTER, false)) {
                // Added without a back-stack entry, so it is the root screen and back closes the
                // activity.
                show(new GardaTroUserCenterFragment(), false);
            } else {
                getInitInfo();
            }
        }
    }

    // 返回上一个页面，没有上一个页面时关闭。出栈在下一次界面循环执行，页面在返回后还能继续跳转
    @Override
    public void onBackPressed() {
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Replaces whatever the content view holds; with addToBackStack set, back returns to the
     * previous screen.
     */
    private void show(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        // commit is asynchronous, so the new screen appears on a later pass of the main loop.
        transaction.commit();
    }

    // 读取账号限制后进入快速游戏页
    public void getInitInfo() {
        final GardaTroProgressDialog dialog = GardaTroProgressDialog.createDialog(this);
        // Not cancelable, so the user waits for the init reply.
        dialog.setCancelable(false);
        dialog.show();
        GardaTroCore.instance().init(this, new GardaTroDelegate.CommonResult() {
            @Override
            public void onComplete(final GardaTroResult result, Bundle bundle) {
                // onComplete runs on the request thread, and views and fragments may only be
                // touched on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        if (!result.isOK()) {
                            GardaTroToast.showMessage(GardaTroMainActivity.this, result.getMsg());
                        }
                        // Also reached on failure: the quick-join screen opens with the default
                        // limits after a toast showing the failure message.
                        goToFastJoinFragment();
                    }
                });
            }
        });
    }

    // 登录成功：记下用户，缓存试玩账号，通知游戏，显示悬浮按钮和欢迎页
    public void updateUser(GardaTroResult result, Bundle bundle) {
        GardaTroConfig.User user = GardaTroConfig.user;
        // Keys come from the login reply; isTrial and flag must be integer strings, or parseInt
        // throws.
        user.setUserName(bundle.getString("userName"));
        user.setMobile(bundle.getString("mobile"));
        user.setIsTrial(Integer.parseInt(bundle.getString("isTrial")));
        user.setFlag(Integer.parseInt(bundle.getString("flag")));
        if (user.isTrial()) {
            cacheTrialAccount(user.getUserName());
        }
        if (callBack != null) {
            // Code 1 together with the full server bundle, which includes the token if the reply
            // carried one.
            callBack.callBack(1, bundle);
        }
        // showFloat does nothing if the button is already shown.
        PeldeRixSDK.getInstance().showFloat(this);
        goToWelcomeFragment(GardaTroWelcomeFragment.GOTO_GAME_TYPE.LOGIN_USER);
    }

    // 与 GardaTroAccountLoginFragment.readCachedAccounts 读取的是同一个文件，每行一个账号
    private void cacheTrialAccount(String account) {
        // Uses external storage when it is mounted, otherwise the app's cache directory.
        String path = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                ? Environment.getExternalStorageDirectory().toString() : getCacheDir().toString();
        // The file name is the MD5 hex of the literal text cid, so it does not change with the cid
        // field.
        File file = new File(path + "/bririrex/" + GardaTroUtils.md5("cid") + ".txt");
        try {
            if (file.exists()) {
                // Duplicates are skipped by exact line match, so each account appears only once.
                List<String> lines = java.nio.file.Files.readAllLines(file.toPath());
                if (lines.contains(account)) {
                    return;
                }
            } else {
                // Creates the folder on the first write.
                file.getParentFile().mkdirs();
            }
            // Append mode keeps the earlier accounts, and each entry ends with a newline.
            FileWriter writer = new FileWriter(file, true);
            writer.write(account + "\n");
            writer.close();
        } catch (Exception e) {
            // Errors are only printed, so the login carries on without the cache entry.
            e.printStackTrace();
        }
    }

    public void goToFastJoinFragment() {
        // Pops every back-stack entry, so quick-join becomes the root and back then leaves the
        // activity.
        getFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        show(new GardaTroFastJoinFragment1(), false);
    }

    public void goToAccountLoginFragment(boolean isShowBack) {
        // Static flag that the login screen reads; it is set before the fragment is created.
        GardaTroAccountLoginFragment.isShowBack = isShowBack;
        show(new GardaTroAccountLoginFragment(), true);
    }

    public void goToSignInFragment() {
        show(new GardaTroSignInFragment(), true);
    }

    public void goToAgreementFragment() {
        show(new GardaTroAgreementFragment(), true);
    }

    public void goToForGetPwdFragment() {
        show(new GardaTroForgetPwdFragment(), true);
    }

    public void goToInputPwdFragment() {
        show(new GardaTroInputPwdFragment(), true);
    }

    public void goToGuestPwdFragment() {
        show(new GardaTroGuestPwdFragment(), true);
    }

    public void goToUserCenterFragment() {
        show(new GardaTroUserCenterFragment(), true);
    }

    public void goToBindFragment() {
        show(new GardaTroBindFragment(), true);
    }

    // 试玩账号先验证手机，再设置用户名和密码
    public void goToGuestBindFragment() {
        // Reuses the forgot-password screen through its guest-bind factory.
        show(GardaTroForgetPwdFragment.forGuestBind(), true);
    }

    public void goToUnBindFragment() {
        show(new GardaTroUnBindFragment(), true);
    }

    public void goToResetPwdFragment() {
        show(new GardaTroResetPwdFragment(), true);
    }

    public void goToGuideBindFragment() {
        show(new GardaTroGuidebindFragment(), true);
    }

    public void goToWelcomeFragment(GardaTroWelcomeFragment.GOTO_GAME_TYPE type) {
        show(new GardaTroWelcomeFragment(), true);
    }
}
