/*
 * Shows a screen that carries a hint message and, on confirm, ends the session and returns to
 * login. forward starts it from the application context with the hint in the "hint" extra.
 * onCreate applies the theme and layout before main reads that extra into the content view.
 * onClick clears the stored config and token, finishes the tracked activities, routes to
 * /launcher/loginActivity and closes this screen.
 */
package com.obtarel.common_library;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obtarel.base_library.BaseAppContext;
import com.obtarel.base_library.base.activity.AbsActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.ViewManager;
import com.obtarel.common_library.constant.AppConfig;

/**
 * @describe 登录信息失效页
 */
public class LoginInvalidActivity extends AbsActivity implements View.OnClickListener {
    /**
     * @param hint 提示语
     */
    public static void forward(String hint) {
        Intent intent = new Intent(BaseAppContext.instance, LoginInvalidActivity.class);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("hint", hint);
        BaseAppContext.instance.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme);
        setContentView(R.layout.activity_login_invalid);
        main(savedInstanceState);
    }

    @Override
    protected void main() {
        TextView contentTv = findViewById(R.id.content);
        //设置提示语
        contentTv.setText(getIntent().getStringExtra("hint"));
        findViewById(R.id.btn_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        //关闭app，回到登录页面
        LogUtil.d("点击确定");
        AppConfig.getInstance().relese();
        AppConfig.getInstance().setToken("");
        ViewManager.getInstance().finishAllActivity();
        ARouter.getInstance().build("/launcher/loginActivity").navigation();
        finish();
    }
}
