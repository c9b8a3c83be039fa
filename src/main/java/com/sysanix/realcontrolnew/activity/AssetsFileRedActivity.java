/*
 * Shows a text file from the app's assets under a title. Both names arrive as intent extras put
 * there by start and read back in onCreate, which fills the bound views with the title and the
 * file's text. The back button in the title bar returns to the previous screen.
 */
package com.sysanix.realcontrolnew.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysanix.realcontrolnew.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetsFileRedActivity extends AppCompatActivity {

    @BindView(R.id.title_bar_title_view)
    TextView titleBarTitleView;
    @BindView(R.id.assets_show_view)
    TextView assetsShowView;

    private String title;
    private String fileName;

    /**
     * The extra keys "title" and "fileName" must match the ones read in onCreate.
     */
    public static void start(Context context, String fileName,String title) {
        Intent intent = new Intent(context, AssetsFileRedActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("fileName",fileName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assets_file_red);
        // Binding must follow setContentView, since the views are looked up in that layout.
        ButterKnife.bind(this);

        titleBarTitleView.setText(getIntent().getStringExtra("title"));

        String fileContent = readStringFromAssets(getIntent().getStringExtra("fileName"));
        assetsShowView.setText(fileContent);
    }

    @OnClick(R.id.title_bar_back_btn)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * 从assets目录中读取文件为字符串
     * @param fileName
     */
    private String readStringFromAssets(String fileName){
        StringBuffer sb = new StringBuffer();
        InputStream is = null;
        InputStreamReader inputReader = null;
        BufferedReader bufReader = null;

        try {
            is = getApplicationContext().getAssets().open(fileName);
            inputReader = new InputStreamReader(is);
            bufReader = new BufferedReader(inputReader);
            String line = "";
            // The first line goes in bare and each later one after a newline, so line breaks are
            // kept but no trailing one is added: a file "a\nb\n" yields "a\nb".
            if ((line = bufReader.readLine()) != null) sb.append(line);
            while((line = bufReader.readLine()) != null)
                sb.append("\n" + line);
        } catch (IOException e) {
            // a failed read keeps whatever text was read so far
        } finally {
            try {
                // Each stream that was opened is closed here, whether reading finished or failed.
                if(bufReader != null) bufReader.close();
                if(inputReader != null) inputReader.close();
                if(is != null) is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }
}
