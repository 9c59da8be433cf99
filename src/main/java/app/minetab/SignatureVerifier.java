/*
 * Checks at run time whether the app's own signing certificate matches an expected fingerprint.
 * Both constructors immediately read the first signing certificate, hash it with SHA-1 and store
 * the result as colon-separated uppercase hex. isSignatureValid compares that value with the
 * expected string. checkSignature does this work on an RxJava io thread and, on a mismatch, posts
 * a blocking dialog to the main thread; confirming that dialog ends the process.
 */
package app.minetab;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class SignatureVerifier {
    private static final String TAG = "MainSigner";
    private final Context context;
    private String expectedSignature = null;
    private String realSignature = null;

    /**
     * With no expected value set, isSignatureValid returns false until setExpectedSignature is
     * called.
     */
    public SignatureVerifier(Context context) {
        this.context = context;
        this.realSignature = computeSignature();
    }

    public SignatureVerifier(Context context, String realCer) {
        this.context = context;
        this.expectedSignature = realCer;
        this.realSignature = computeSignature();
    }

    /**
     * Integer.toHexString sign-extends negative bytes, so 0x9A becomes "ffffff9a" and only its
     * last two characters are kept; 5 becomes "5" and is padded to "05". The result is "05:9A"
     * style, with no trailing colon, and an empty string for empty input.
     */
    private String bytesToHex(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (int i = 0; i < data.length; i++) {
            String str = Integer.toHexString(data[i]);
            int length = str.length();
            if (length == 1) {
                str = "0" + str;
            }
            if (length > 2) {
                str = str.substring(length - 2, length);
            }
            sb.append(str.toUpperCase());
            if (i < data.length - 1) {
                sb.append(':');
            }
        }
        return sb.toString();
    }

    /**
     * The certificate is read off the main thread, and the dialog is shown back on the main thread
     * because it touches UI.
     */
    public static void checkSignature(Context context) {
        Schedulers.io().scheduleDirect(() -> {
            SignatureVerifier signature = new SignatureVerifier(context, "5E:44:41:B8:32:7E:B4:6F:A5:D8:DF:C5:4D:2A:82:CD:8B:B9:4A:8E");
            if (!signature.isSignatureValid()) {
                AndroidSchedulers.mainThread().scheduleDirect(signature::showFailureDialog);
            }
        });
    }

    /**
     * The comparison is exact and case-sensitive after trimming, so the expected value must use
     * the same uppercase, colon-separated format that bytesToHex produces.
     */
    public boolean isSignatureValid() {
        if (this.expectedSignature == null) {
            Log.e(TAG, "未给定真实的签名 SHA-1 值");
            return false;
        }
        this.realSignature = this.realSignature.trim();
        this.expectedSignature = this.expectedSignature.trim();
        return this.realSignature.equals(this.expectedSignature);
    }

    public void showSuccessDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this.context)
                .setTitle("签名校验成功")
                .setMessage("成功！")
                .setPositiveButton("确定", null)
                .show();
    }

    /**
     * The digest covers the whole encoded X.509 certificate taken from signatures[0]; any other
     * signatures are ignored.
     */
    @SuppressLint({"PackageManagerGetSignatures"})
    public String computeSignature() {
        PackageManager pm = this.context.getPackageManager();
        String packageName = this.context.getPackageName();
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        byte[] cert = packageInfo.signatures[0].toByteArray();
        ByteArrayInputStream input = new ByteArrayInputStream(cert);
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X509");
        } catch (Exception e) {
            e.printStackTrace();
        }
        X509Certificate c = null;
        try {
            c = (X509Certificate) cf.generateCertificate(input);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String hexString = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = null;
            publicKey = md.digest(c.getEncoded());
            hexString = bytesToHex(publicKey);
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        }
        return hexString;
    }

    public String getExpectedSignature() {
        return this.expectedSignature;
    }

    public void setExpectedSignature(String realCer) {
        this.expectedSignature = realCer;
    }

    /**
     * The dialog cannot be cancelled, so the only way out is the button, which calls
     * System.exit(0).
     */
    public void showFailureDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this.context)
                .setTitle("签名校验失败")
                .setMessage("存在签名异常，请在官方下载最新的APP！https://download.example/")
                .setCancelable(false)
                .setPositiveButton("确定", (dialog1, which) -> System.exit(0))
                .show();
    }
}
