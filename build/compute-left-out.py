#!/usr/bin/env python3
"""Finds which sources of src/main/java compile, and writes the others to build/left-out.txt.

Run after `mvn -B generate-sources dependency:build-classpath -Dmdep.outputFile=target/cp.txt
-Dmdep.includeScope=compile` (R, the AAR classes in target/classes, the class path). It compiles the Kotlin sources with
kotlinc (the Java sources beside them), then the Java sources with javac, drops every file that
has an error and every file that imports a dropped one, and repeats until both compile clean.
Lines already in build/left-out.txt keep their reason; new ones get "not compiled yet".
Files left out for another reason than "not compiled yet" stay out.
Usage: build/compute-left-out.py [--try LIST...]   (with --try, only the files named in the lists are tried
beside those that compile now: a kotlinc error caused by a broken Java file drops a Kotlin file, and a full run
cannot bring it back)
"""
import os, re, subprocess, sys, shutil, collections

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), ".."))
SRC = os.path.join(ROOT, "src/main/java")
T = os.path.join(ROOT, "target")
LEFT = os.path.join(ROOT, "build/left-out.txt")

def rel(p):
    return os.path.relpath(os.path.realpath(p), ROOT)

all_files = []
for d, _, names in os.walk(SRC):
    all_files += [rel(os.path.join(d, n)) for n in names if n.endswith((".java", ".kt"))]
all_files.sort()

reasons = collections.OrderedDict()
if os.path.exists(LEFT):
    for line in open(LEFT):
        body = line.rstrip("\n")
        if not body.strip() or body.lstrip().startswith("#"):
            continue
        path, _, why = body.partition(" ")
        reasons[path] = why.strip().lstrip("#").strip() or "not compiled yet"
out = {p for p, why in reasons.items() if why != "not compiled yet"}
if "--try" in sys.argv:
    # Grow the build: keep every file left out, but those named in the given lists (paths, one a line),
    # which are tried together with what compiles now.
    tried = set()
    for listing in sys.argv[sys.argv.index("--try") + 1:]:
        for line in open(listing):
            if line.strip():
                tried.add(os.path.relpath(os.path.abspath(os.path.join(ROOT, line.split()[0].replace("/work/main/", ""))), ROOT))
    out = set(reasons) - {t for t in tried if reasons.get(t, "not compiled yet") == "not compiled yet"}

# Who imports whom: a file's declared names and the names it imports or uses from its package.
decl, pkg_of, refs = {}, {}, {}
name_re = re.compile(r'^(?:(?:public|private|internal|protected|abstract|final|open|sealed|data|enum|inline|value|annotation|fun|suspend|operator|infix|const|lateinit|static|strictfp)\s+)*(?:class|interface|object|enum|@interface|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[A-Za-z0-9_.<>]+\.)?([A-Za-z_][A-Za-z0-9_]*)', re.M)
for f in all_files:
    text = open(os.path.join(ROOT, f), encoding="utf-8", errors="replace").read()
    m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    pkg = m.group(1) if m else ""
    pkg_of[f] = pkg
    names = {os.path.basename(f).split(".")[0]}
    if f.endswith(".kt"):
        names |= set(name_re.findall(text))
        # the file's facade class, which Java callers import (XKt, or the name given by @file:JvmName)
        names.add(os.path.basename(f)[:-3] + "Kt")
        names |= set(re.findall(r'@file:JvmName\("(\w+)"\)', text))
    decl[f] = {pkg + "." + n for n in names}
    imps = set(re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+)', text, re.M))
    words = set(re.findall(r'\b[A-Za-z_][A-Za-z0-9_]*\b', text))
    refs[f] = (imps, {pkg + "." + w for w in words})
provider = collections.defaultdict(set)
for f, names in decl.items():
    for n in names:
        provider[n].add(f)
users = collections.defaultdict(set)
for f, (imps, local) in refs.items():
    for i in imps:
        parts = i.split(".")
        for k in range(len(parts), 1, -1):
            q = ".".join(parts[:k])
            if q in provider:
                for p in provider[q]:
                    users[p].add(f)
                break
    for q in local:
        for p in provider.get(q, ()):
            if p != f:
                users[p].add(f)

# With --try, the files that compile now keep their place unless they fail themselves: they compiled without
# the tried ones, so a tried file that is dropped can't take them with it (its name may only look like theirs).
kept = set(all_files) - set(reasons) if "--try" in sys.argv else set()

def propagate(dropped):
    stack = list(dropped)
    while stack:
        f = stack.pop()
        for u in users[f]:
            if u not in out and u not in kept:
                out.add(u)
                stack.append(u)

def run(cmd, log):
    with open(log, "w") as fh:
        return subprocess.run(cmd, stdout=fh, stderr=subprocess.STDOUT).returncode

cp = open(os.path.join(T, "cp.txt")).read().strip()
cp = os.path.join(T, "classes") + ":" + cp

extra_roots = [os.path.join(ROOT, "stubs/src"), os.path.join(T, "generated-sources/r")]
extra = []
for r in extra_roots:
    for d, _, names in os.walk(r):
        extra += [os.path.join(d, n) for n in names if n.endswith((".java", ".kt"))]

err_re = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+)(?::\d+)?: error: ')
round_no = 0
if "--try" not in sys.argv:
    propagate(set(out))
while True:
    round_no += 1
    files = [f for f in all_files if f not in out]
    kts = [os.path.join(ROOT, f) for f in files if f.endswith(".kt")]
    javas = [os.path.join(ROOT, f) for f in files if f.endswith(".java")]
    kout, jout = os.path.join(T, "fp-kotlin"), os.path.join(T, "fp-java")
    for d in (kout, jout):
        shutil.rmtree(d, ignore_errors=True); os.makedirs(d)
    bad = set()
    if kts:
        listing = os.path.join(T, "fp-kotlin.sources")
        with open(listing, "w") as fh:
            fh.write("\n".join(kts + javas + extra) + "\n")
        rc = run(["bash", os.path.join(ROOT, "build/kotlinc.sh"), cp, kout, listing], os.path.join(T, "fp-kotlin.log"))
        shutil.copy(os.path.join(T, "fp-kotlin.log"), os.path.join(T, f"fp-kotlin.{round_no}.log"))
        crashed = False
        for line in open(os.path.join(T, "fp-kotlin.log"), errors="replace"):
            line = re.sub(r'\x1b\[[0-9;]*m', '', line)
            m = err_re.match(line)
            if m and m.group(1).endswith(".kt"):
                bad.add(rel(m.group(1)))
            elif line.startswith(("error: ", "exception: ")):
                print("kotlinc:", line.strip()[:300])
                crashed = line.startswith("exception: ")
            elif crashed:
                # a compiler crash names the file it was compiling on the next line
                m = re.match(r'^(/\S+\.kt):\d+:\d+$', line.strip())
                if m:
                    bad.add(rel(m.group(1)))
                    print("kotlinc crashed on", rel(m.group(1)))
                crashed = False
        if rc != 0 and not bad:
            sys.exit("kotlinc failed with no file to blame: see target/fp-kotlin.log")
    if not bad:
        # A Java file whose class Kotlin already builds (a decompiled copy, such as the ComposableSingletons
        # class that Kotlin generates from X.kt) is a second copy: the Kotlin one is built.
        dups = set()
        for f in files:
            if f.endswith(".java"):
                name = os.path.basename(f)[:-5]
                cls = os.path.join(kout, *pkg_of[f].split("."), name + ".class")
                if os.path.exists(cls):
                    dups.add(f)
                    reasons[f] = "a second copy of a class that Kotlin builds from its .kt source (one copy is built)"
        if dups:
            print(f"round {round_no}: {len(dups)} Java copies of Kotlin-built classes left out", flush=True)
            out |= dups  # their users keep the Kotlin-built class: nothing to propagate
            continue
    if not bad:
        args = os.path.join(T, "fp-java.args")
        with open(args, "w") as fh:
            fh.write("\n".join(["-proc:none", "-nowarn", "-Xlint:none", "-implicit:none", "-encoding", "UTF-8",
                               "-Xmaxerrs", "1000000", "-XDshould-stop.ifError=FLOW", "--release", "17",
                               "-cp", kout + ":" + cp, "-d", jout] + javas + [e for e in extra if e.endswith(".java")]))
        rc = run(["javac", "-J-Xmx8g", "@" + args], os.path.join(T, "fp-java.log"))
        shutil.copy(os.path.join(T, "fp-java.log"), os.path.join(T, f"fp-java.{round_no}.log"))
        for line in open(os.path.join(T, "fp-java.log"), errors="replace"):
            m = err_re.match(line)
            if m:
                bad.add(rel(m.group(1)))
        if rc != 0 and not bad:
            sys.exit("javac failed with no file to blame: see target/fp-java.log")
    stray = {b for b in bad if not b.startswith("src/main/java/")}
    if stray:
        sys.exit("errors outside src/main/java: " + ", ".join(sorted(stray)))
    print(f"round {round_no}: {len(kts)} kt, {len(javas)} java compiled, {len(bad)} with errors", flush=True)
    for b in sorted(bad):
        print("  error in", b, flush=True)
    if not bad:
        break
    out |= bad
    propagate(bad)

with open(LEFT, "w") as fh:
    fh.write("# Sources of src/main/java that the build leaves out, one a line: path, then why.\n")
    for f in all_files:
        if f in out:
            fh.write(f"{f} {reasons.get(f, 'not compiled yet')}\n")
print(f"{len(all_files) - len(out)} of {len(all_files)} sources compile; {len(out)} left out")
