/*
 * Creates a TextView for given text, giving ViewFactory a concrete TextView producer.
 */
package cn.tortavan.zipfiles;

import android.content.Context;
import android.widget.TextView;

public class TextViewFactory<E extends CharSequence> extends ViewFactory<TextView, E> {
        public TextViewFactory(Context context) {
                super(context);
        }

        @Override
        public TextView createView(E content) {
                // Each call builds a new TextView from the context held in the inherited field,
                // then sets the given text.
                TextView textView = new TextView(this.context);
                textView.setText(content);

                return textView;
        }
}
