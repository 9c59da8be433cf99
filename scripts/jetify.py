#!/usr/bin/env python3
"""Jetifies class files: rewrites the support-library names in their constant pools to the
AndroidX/Material names (what the Android Gradle plugin's Jetifier does). Needed for
io.github.scwang90:refresh-layout-kernel (2.0.5 and 2.1.0 alike), whose SmartRefreshLayout
implements android.support.v4.view.NestedScrollingParent/Child and uses the support
RecyclerView/AppBarLayout/NestedScrollView, none of which is on the class path.

Only the constant pool's Utf8 entries change (indices stay), so the rest of the file is copied as is.
scripts/prepare.py (unpack_classes) passes each unpacked '.class' through jetify(data).
Standalone: python3 scripts/jetify.py <classes dir>   (rewrites every .class under it in place)."""
import os
import re
import struct
import sys

EXACT = {
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
}
NAME = re.compile(r'android([/.])support\1(annotation|v4\1view|v4\1content|v4\1widget|v7\1widget|design\1widget)\1(\w+)')


def _map(m):
    sep, pkg, cls = m.group(1), m.group(2), m.group(3)
    slash = 'android/support/%s/%s' % (pkg.replace('.', '/'), cls)
    if slash in EXACT:
        new = EXACT[slash]
    elif pkg == 'annotation':
        new = 'androidx/annotation/' + cls
    elif pkg.replace('.', '/') == 'v4/view':
        new = 'androidx/core/view/' + cls
    else:
        return m.group(0)
    return new.replace('/', sep)


def jetify(data):
    if b'android/support/' not in data and b'android.support.' not in data:
        return data
    count = struct.unpack_from('>H', data, 8)[0]
    out = [data[:10]]
    pos, i = 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack_from('>H', data, pos + 1)[0]
            text = data[pos + 3:pos + 3 + length]
            if b'support' in text:
                text = NAME.sub(_map, text.decode('utf-8', 'surrogatepass')).encode('utf-8', 'surrogatepass')
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            pos += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 16: 2, 19: 2, 20: 2,
                    9: 4, 10: 4, 11: 4, 12: 4, 17: 4, 18: 4, 15: 3}[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    out.append(data[pos:])
    return b''.join(out)


if __name__ == '__main__':
    for d, _, files in os.walk(sys.argv[1]):
        for f in files:
            if f.endswith('.class'):
                p = os.path.join(d, f)
                with open(p, 'rb') as fh:
                    data = fh.read()
                new = jetify(data)
                if new != data:
                    with open(p, 'wb') as fh:
                        fh.write(new)
