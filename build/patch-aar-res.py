#!/usr/bin/env python3
"""Makes the res of the AARs (written for aapt2) readable by Debian's aapt 1:
<id name="x"/> becomes <item type="id" name="x"/>; android:lStar (API 31) is dropped and its
declare-styleable entry renamed (R.java is mended after aapt); <macro>s are inlined where used;
folders for API 30 and up are dropped; an attr named twice in one declare-styleable is named once, android: attrs get no format;
percent dimens become fraction items;
layouts may name an id before it is declared."""
import os, re, shutil, sys

root = sys.argv[1]
# Resource folders for API 30 and up name framework resources that aapt's framework-res (API 29) lacks.
for lib in os.listdir(root):
    for d in os.listdir(os.path.join(root, lib)):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(root, lib, d))
files = []
for d, _, names in os.walk(root):
    files += [os.path.join(d, n) for n in names if n.endswith(".xml")]

macros = {}
macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
for p in files:
    text = open(p, encoding="utf-8").read()
    for name, value in macro_re.findall(text):
        macros[name] = value.strip()

def inline(m):
    value = macros.get(m.group(1), m.group(0))
    return inline_re.sub(inline, value) if value.startswith("@macro/") else value
inline_re = re.compile(r'@macro/([A-Za-z0-9_.]+)')

styleable_re = re.compile(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', re.S)
def dedupe_attrs(m):
    seen = set()
    def one(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    return m.group(1) + re.sub(r'\s*<attr[^>]*?name="([^"]+)"[^>]*/>', one, m.group(2)) + m.group(3)

for p in files:
    text = open(p, encoding="utf-8").read()
    new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'\s+android:lStar="[^"]*"', '', new)
    new = new.replace('<attr name="android:lStar"/>', '<attr name="lStar_api31_unused" format="float"/>')
    new = macro_re.sub('', new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
    new = styleable_re.sub(dedupe_attrs, new)
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', new)
    if os.sep + "layout" in p:
        new = new.replace('"@id/', '"@+id/')
    new = inline_re.sub(inline, new)
    if new != text:
        open(p, "w", encoding="utf-8").write(new)
