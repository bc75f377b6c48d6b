/*
 * Pairs a do2 identifier with an o00O0OO value and converts between that pair and a two-element
 * sequence. The sequence constructor reads the identifier from index 0 and the value from index 1,
 * and OooO0O0 writes them back in that same order, so decoding and encoding stay symmetric.
 * getInstance returns an existing ParamPair unchanged, returns null for null, and otherwise parses
 * through o00OO000.
 */
package cn.tortavan.zipfiles;

public class ParamPair extends o00O0OO0 {
    public o00O0OO value;
    public do2 identifier;

    // 公共构造函数
    public ParamPair(do2 identifier, o00O0OO value) {
        this.identifier = identifier;
        this.value = value;
    }

    // 从序列解析的构造函数
    public ParamPair(o00OO000 sequence) {
        this.identifier = do2.OooOO0(sequence.OooOo00(0));
        // The cast throws ClassCastException if element 1 is not an o00O0OO.
        this.value = (o00O0OO) sequence.OooOo00(1);
    }

    // 提供标准Java风格的getter方法
    public o00O0OO getValue() {
        return this.value;
    }

    public do2 getIdentifier() {
        return this.identifier;
    }


    // 静态工厂方法，从标记对象创建实例
    public static ParamPair getInstance(o00OOO00 obj, boolean isExplicit) {
        return getInstance(o00OO000.OooOOOo(obj, isExplicit));
    }

    // 从任意对象创建实例
    public static ParamPair getInstance(Object obj) {
        if (obj instanceof ParamPair) {
            return (ParamPair) obj;
        } else if (obj != null) {
            return new ParamPair(o00OO000.OooOOo0(obj));
        }
        return null;
    }

    // 将标识和值依次编码为序列
    @Override
    public o00O OooO0O0() {
        oOO00O vector = new oOO00O();
        vector.OooO00o(identifier);
        vector.OooO00o(value);
        return new xb0(vector);
    }
}
