/*
 * Builds the account login screen. It inflates the layout and pre-fills the user name, plus the
 * password right after a step back. It applies hints and length limits from GardaTroConfig.user's
 * limits and attaches listener classes that reach back into this fragment through package-visible
 * fields and static helpers. Accounts read from a cache file decide whether the register button is
 * hidden and the guest button relabelled to choose an account. The static helpers show that
 * chooser and log in with a picked account behind a progress dialog.
 */
package com.gardatro.sdk.view.fragment.user;

import android.app.AlertDialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardatro.sdk.engine.GardaTroCore;
import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.utils.GardaTroSharedPUtils;
import com.gardatro.sdk.utils.GardaTroUtils;
import com.gardatro.sdk.view.GardaTroBaseFragment;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;
import com.gardatro.sdk.weight.GardaTroProgressDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

public class GardaTroAccountLoginFragment extends GardaTroBaseFragment {

    /**
     * Package-visible so the listener classes and the static validators can read the typed user
     * name and password.
     */
    EditText phoneInput; // 用户名输入
    EditText pwdInput; // 密码输入

    private ImageView phoneClear; // 用户名清空按钮
    private ImageView pwdClear; // 密码清空按钮
    private Button loginButton; // 登录按钮
    private TextView forgetPwdText; // 忘记密码
    private Button guestLoginButton; // 试玩登陆
    private Button signButton; // 注册
    private ImageView backButton; // 上一步
    /**
     * Lines read from the cached-account file, or null when that file does not exist. Set each
     * time onCreateView runs.
     */
    List cachedAccounts;
    /**
     * Static, so every instance shares it. When true, onCreateView resizes the back button to 24dp
     * and attaches its click listener; otherwise that button gets no listener.
     */
    public static boolean isShowBack = false;

    // 用指定的缓存账号登陆
    static void loginTrialAccount(GardaTroAccountLoginFragment fragment, String account) {
        // Shows a non-cancelable progress dialog, then asks the core for a trial login with the
        // given cached account. LoginResultCallback receives the fragment, the dialog and the
        // account to finish the flow.
        GardaTroProgressDialog dialog = GardaTroProgressDialog.createDialog(fragment.getActivity());
        dialog.setCancelable(false);
        dialog.show();
        GardaTroCore.instance().trialAccount(fragment.getActivity(), account, new LoginResultCallback(fragment, dialog, account));
    }

    // 弹出缓存账号的选择列表
    static void showAccountChooser(GardaTroAccountLoginFragment fragment, List accounts) {
        // A null or empty list shows nothing, so no empty chooser dialog appears.
        if (accounts != null && accounts.size() != 0) {
            int size = accounts.size();
            CharSequence[] items = new CharSequence[size];
            // Labels follow list order, so item i in the dialog matches accounts position i. For
            // example, three accounts give 账号1, 账号2 and 账号3.
            for (int i = 1; i <= size; i++) {
                items[i - 1] = "账号" + i;
            }
            new AlertDialog.Builder(fragment.getActivity()).setTitle("请选择账号")
                    .setItems(items, new AccountSelectDialogListener(fragment, accounts)).create().show();
        }
    }

    /**
     * Reads cached accounts, one per line, from bririrex/<md5 of "cid">.txt. The file is looked up
     * under external storage when that is mounted, else under the app cache directory. Returns
     * null when the file does not exist.
     */
    private List readCachedAccounts() {
        String path;
        List<String> arrayList;
        boolean isStorage = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (isStorage) {
            path = Environment.getExternalStorageDirectory().toString();
        } else {
            path = getActivity().getCacheDir().toString();
        }
        File accountFile = new File(path + "/bririrex/" + GardaTroUtils.md5("cid") + ".txt");
        if (accountFile.exists()) {
            arrayList = new ArrayList<String>();
        } else {
            return null;
        }

        String str;
        try {
            FileReader fileReader = new FileReader(accountFile);
            BufferedReader reader = new BufferedReader(fileReader);
            while (true) {
                str = reader.readLine();
                // Reading stops at end of file or at the first empty line, so any lines after a
                // blank one are ignored.
                if (TextUtils.isEmpty(str)) {
                    break;
                }
                arrayList.add(str);
            }
            reader.close();
            fileReader.close();
            return arrayList;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return arrayList;
    }

    /**
     * True when the user name field holds any text; no format check is made here.
     */
    static boolean isUnameValid(GardaTroAccountLoginFragment fragment) {
        return !GardaTroUtils.isNullOrEmpty(fragment.phoneInput.getText().toString());
    }

    static boolean isPwdValid(GardaTroAccountLoginFragment fragment) {
        String pwd = fragment.pwdInput.getText().toString();
        // The length must lie within the configured inclusive range. For example, with limits 6
        // and 20, a 5-character password fails and a 20-character one passes.
        return !GardaTroUtils.isNullOrEmpty(pwd) && pwd.length() >= GardaTroConfig.user.getUserLimit().getPwdLenMin()
                && pwd.length() <= GardaTroConfig.user.getUserLimit().getPwdLenMax();
    }


@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View mRootView = inflater.inflate(GardaTroResourceUtil.getLayout(getActivity(), "ly_fragment_account_login"), container, false);

        phoneInput = (EditText) mRootView.findViewById(GardaTroResourceUtil.getId(getActivity(),
                "ly_login_phone"));//用户名
        pwdInput = (EditText) mRootView.findViewById(GardaTroResourceUtil.getId(getActivity(),
                "ly_login_pwd"));//密码

        //获取用户上次登陆的账号密码，上一步显示
        if (!GardaTroUtils.isNullOrEmpty(((GardaTroMainActivity) this.getActivity()).mLastAccount)) {
            // After a step back, the previous account and password are shown in plain text, then
            // cleared from the activity so they are used only once.
            pwdInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//明文
            phoneInput.setText(((GardaTroMainActivity) this.getActivity()).mLastAccount);//显示明文用户名
            pwdInput.setText(((GardaTroMainActivity) this.getActivity()).mLastPwd);//显示明文密码
            ((GardaTroMainActivity) this.getActivity()).mLastPwd = null;
            ((GardaTroMainActivity) this.getActivity()).mLastAccount = null;
        } else { // 其他情况   获取用户登陆时保存的用户名  做记录
            // Otherwise only the user name saved under key uname is filled in, and the password
            // field stays empty.
            String u = GardaTroSharedPUtils.getString(getActivity(), "uname", "");

            if (!GardaTroUtils.isNullOrEmpty(u)) {
                phoneInput.setText(u);//显示用户名
            }
        }

        phoneClear = (ImageView) mRootView.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_login_phone_clear"));
        pwdClear = (ImageView) mRootView.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_login_pwd_clear"));

        loginButton = (Button) mRootView.findViewById(GardaTroResourceUtil.getId(getActivity(),
                "ly_account_login_login"));//登陆
        forgetPwdText = (TextView) mRootView.findViewById(GardaTroResourceUtil.getId(getActivity(),
                "ly_account_login_forgetpwd"));//忘记密码
        forgetPwdText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//忘记密码下画线
        guestLoginButton = (Button) mRootView.findViewById(GardaTroResourceUtil.getId(getActivity(),
                "ly_account_login_guest_login"));//游客登陆。。。现在试玩  点击显示账号列表或你首次游客登陆试玩
        signButton = (Button) mRootView.findViewById(GardaTroResourceUtil.getId(getActivity(),
                "ly_account_login_sign"));//注册
        backButton = (ImageView) mRootView.findViewById(GardaTroResourceUtil.getId(getActivity(),
                "ly_login_back"));//上一步
        if (isShowBack) {
            backButton.setImageResource(GardaTroResourceUtil.getDrawable(getActivity(),
                    "ly_back_selector"));
            ViewGroup.LayoutParams params = backButton.getLayoutParams();
            // 24dp is converted to pixels for this screen's density.
            params.height = GardaTroUtils.dip2px(getActivity(), 24.0F);
            params.width = GardaTroUtils.dip2px(getActivity(), 24.0F);
            backButton.setLayoutParams(params);
            backButton.setOnClickListener(new AccountLoginBackListener(this));
        }

        phoneClear.setOnClickListener(new AccountLoginClearUnameListener(this));//用户名的清除
        pwdClear.setOnClickListener(new AccountLoginClearPwdListener(this));//输入的密码清除
        loginButton.setOnClickListener(new AccountLoginSubmitListener(this));//点击登陆按钮
        forgetPwdText.setOnClickListener(new ForgetPwdClickListener(this));//忘记密码点击
        guestLoginButton.setOnClickListener(new AccountListClickListener(this));//点击游客登陆按钮
        signButton.setOnClickListener(new SignInClickListener(this));//点击注册按钮

        // A configured tip takes priority; the built-in hint is used only when that tip is empty.
        phoneInput.setHint(TextUtils.isEmpty(GardaTroConfig.user.getUserLimit().getUnameTip()) ? "请输入用户名/邮箱" : GardaTroConfig.user
                .getUserLimit().getUnameTip());//用户名上灰色提示
        pwdInput.setHint(TextUtils.isEmpty(GardaTroConfig.user.getUserLimit().getPwdTip()) ? "密码长度6到20位" : GardaTroConfig.user
                .getUserLimit().getPwdTip());//密码上灰色提示
        // These filters stop typing at the configured maxima, so isPwdValid's upper bound normally
        // already holds.
        phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(GardaTroConfig.user.getUserLimit().getUnameLenMax())});//用户名的最大长度控制
        pwdInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(GardaTroConfig.user.getUserLimit().getPwdLenMax())});//密码的最大长度控制

        // A non-empty list hides the register button and relabels the guest button so it opens the
        // account chooser.
        cachedAccounts = readCachedAccounts();//读取已登陆的保存的账号
        if (cachedAccounts != null && cachedAccounts.size() > 0) {
            signButton.setVisibility(View.GONE);//隐藏注册按钮
            guestLoginButton.setText("选择账号");
        }
        return mRootView;
    }
}
