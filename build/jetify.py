# Rewrites the Android Support Library (and architecture components) names in a library's class files and layouts to their
# androidx names, as Jetifier does for a Gradle build, for AARs built on the support library.
# usage: jetify.py <classes dir> <res dir>
import os, re, struct, sys

MAP = {
    'android/arch/lifecycle/': 'androidx/lifecycle/',
    'android/support/annotation/': 'androidx/annotation/',
    'android/support/design/R': 'com/google/android/material/R',
    'android/support/design/widget/BottomSheetDialog': 'com/google/android/material/bottomsheet/BottomSheetDialog',
    'android/support/design/widget/Snackbar': 'com/google/android/material/snackbar/Snackbar',
    'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/FragmentActivity': 'androidx/fragment/app/FragmentActivity',
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/content/FileProvider': 'androidx/core/content/FileProvider',
    'android/support/v4/content/PermissionChecker': 'androidx/core/content/PermissionChecker',
    'android/support/v4/graphics/drawable/DrawableCompat': 'androidx/core/graphics/drawable/DrawableCompat',
    'android/support/v4/view/MotionEventCompat': 'androidx/core/view/MotionEventCompat',
    'android/support/v4/view/PagerAdapter': 'androidx/viewpager/widget/PagerAdapter',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v7/app/': 'androidx/appcompat/app/',
    'android/support/v7/view/': 'androidx/appcompat/view/',
    'android/support/v7/widget/CardView': 'androidx/cardview/widget/CardView',
    'android/support/v7/widget/GridLayoutManager': 'androidx/recyclerview/widget/GridLayoutManager',
    'android/support/v7/widget/LinearLayoutManager': 'androidx/recyclerview/widget/LinearLayoutManager',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
    'android/support/v7/widget/StaggeredGridLayoutManager': 'androidx/recyclerview/widget/StaggeredGridLayoutManager',
    'android/support/v7/widget/': 'androidx/appcompat/widget/',
}
KEYS = sorted(MAP, key=len, reverse=True)
PAT = re.compile('|'.join(re.escape(k) + ('' if k.endswith('/') else r'(?![A-Za-z0-9_])') for k in KEYS))

def sub(text, sep='/'):
    if sep == '/':
        return PAT.sub(lambda m: MAP[m.group(0)], text)
    dotted = {k.replace('/', '.'): v.replace('/', '.') for k, v in MAP.items()}
    pat = re.compile('|'.join(re.escape(k) + ('' if k.endswith('.') else r'(?![A-Za-z0-9_])')
                              for k in sorted(dotted, key=len, reverse=True)))
    return pat.sub(lambda m: dotted[m.group(0)], text)

def rewrite_class(data):
    out = bytearray(data[:10]); n = struct.unpack('>H', data[8:10])[0]; i = 10; k = 1
    while k < n:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack('>H', data[i+1:i+3])[0]
            b = data[i+3:i+3+ln]
            if b'android/support/' in b or b'android/arch/' in b:
                b = sub(b.decode('latin-1')).encode('latin-1')
            out += bytes([1]) + struct.pack('>H', len(b)) + b; i += 3 + ln
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[i:i+size]; i += size
        k += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])

classes, res = sys.argv[1], sys.argv[2]
for root, _, files in os.walk(classes):
    for f in files:
        p = os.path.join(root, f)
        if f.endswith('.class'):
            data = open(p, 'rb').read()
            if b'android/support/' in data or b'android/arch/' in data:
                open(p, 'wb').write(rewrite_class(data))
for root, _, files in os.walk(res):
    for f in files:
        p = os.path.join(root, f)
        if f.endswith('.xml'):
            text = open(p, encoding='utf-8').read()
            if 'android.support.' in text:
                open(p, 'w', encoding='utf-8').write(sub(text, '.'))
