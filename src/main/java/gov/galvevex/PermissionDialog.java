package gov.galvevex;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * 权限说明对话框
 * <p>
 * 构造函数设置标准对话框行为（可取消、外部可触摸取消）
 */
public class PermissionDialog extends Dialog {
    public PermissionDialog(Context context) {
        // ResLayout.dialogTheme goes to the Dialog constructor's theme argument. The content comes
        // from ResAttr.dialogLayout in onCreate.
        super(context, ResLayout.dialogTheme);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
    }

    /**
     * 绑定点击监听器
     */
    private void bindClickListeners() {
        // findViewById works only after setContentView, so this must run after it in onCreate.
        this.findViewById(ResId.dismissButton).setOnClickListener(new DismissClickListener(this));
        this.findViewById(ResId.declineButton).setOnClickListener(new DeclineClickListener(this));
    }

    /**
     * 对话框创建时填充布局并绑定交互
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(ResAttr.dialogLayout);
        bindClickListeners();
    }
}
