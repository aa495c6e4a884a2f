/*
 * Launch screen that routes the user once: if the protocol has been accepted, identity 0 goes
 * straight to login and any other identity goes, after a 500 ms timer, to the home screen chosen
 * for that identity; otherwise a protocol dialog must be confirmed first, and cancelling closes
 * this screen. AppConfig holds the shared state read here, the protocol flag and the identity
 * code. Each route ends with finish(), taking this activity off the back stack.
 */
package com.obtarel.onrecruitment.welcome.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.home.activity.MainActivity;
import com.obtarel.onrecruitment.login.activity.LoginActivity;
import com.obtarel.onrecruitment.personalhome.activity.PersonalMainActivity;
import com.obtarel.onrecruitment.view.dialog.ShowProtocolDialog;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.EasyPermissions;

public class WelcomeActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    private final static int REQUEST_CODE_QRCODE_PERMISSIONS = 10000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // The flag is set to true in clickConfirm below; while it is true the dialog is skipped.
        if (AppConfig.getInstance().getShowProtocolFlag()) {
            if (AppConfig.getInstance().getIdentity() == 0) {
                goLoginActivity();
            } else {
                goHome();
            }
        } else {
            ShowProtocolDialog dialog = new ShowProtocolDialog(getSupportFragmentManager());
            dialog.setOnDialogListener(new ShowProtocolDialog.OnDialogListener() {
                @Override
                public void clickConfirm() {
                    // Recorded before navigating, since this activity finishes right after.
                    AppConfig.getInstance().setShowProtocolFlag(true);
                    if (AppConfig.getInstance().getIdentity() == 0) {
                        goLoginActivity();
                    } else {
                        goHome();
                    }
                }

                @Override
                public void clickCancle() {
                    finish();
                }
            });
            dialog.show();
        }
    }

    /**
     * 跳转主页
     */
    private void goHome() {
        // Waits 500 ms on the timer, then calls goMainActivity; the login route for identity 0 has
        // no such wait.
        Observable.timer(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                goMainActivity();
            }
        });
    }

    /**
     * 跳转登录页
     */
    private void goLogin() {
        Observable.timer(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                goLoginActivity();
            }
        });
    }

    private void initTimeData() {
        requestCodeQrcodePermissions();
    }

    /**
     * 动态权限申请
     */
    private void requestCodeQrcodePermissions() {
        // Location and storage permissions; if all are held it goes to the main screen after 500
        // ms, otherwise it asks for them with the permissions_txt rationale under request code
        // 10000.
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.permissions_txt),
                    REQUEST_CODE_QRCODE_PERMISSIONS, perms);
        } else {
            Observable.timer(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    goMainActivity();
                }
            });
        }
    }

    private void goMainActivity() {
        // Identities 0 and 1 open the personal home and 2 opens MainActivity; any other value
        // starts no activity, but this one still finishes.
        if (AppConfig.getInstance().getIdentity() == 1 || AppConfig.getInstance().getIdentity() == 0) {
            startActivity(new Intent(this, PersonalMainActivity.class));
        } else if (AppConfig.getInstance().getIdentity() == 2) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    private void goLoginActivity() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Grant and denial both continue to goMainActivity, so proceeding does not depend on the
        // permissions.
        goMainActivity();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        goMainActivity();
    }
}
