#!/usr/bin/env python3
"""Compile probe: finds the largest set of files that compile now, and rewrites excluded-sources.txt.

usage (from the project root):
  python3 tools/probe.py                      # check: the files in the build still compile
  python3 tools/probe.py --part P06           # try every excluded file of a part (repeatable)
  python3 tools/probe.py app/errors text/X.kt # try excluded files under these paths (relative to src/main/java)
  python3 tools/probe.py --all                # try every excluded file
  options: --from FILE (paths, one a line)  --dry-run (rewrite nothing)  --no-verify (skip the final mvn compile)
           --quiet (no per-round error lists)

The universe is the files the build compiles now (src/main/java less excluded-sources.txt) plus the
candidates. Each round runs kotlinc over the universe (Kotlin and Java sources, like the build), and when
Kotlin is clean, javac with Dagger's processor over its Java files; every file that reports an error leaves
the universe (candidates first: a file already in the build leaves only when no candidate is failing),
until a round is clean. kotlinc and javac get the options, plugins and class path of the Maven build:
the <args> of kotlin-maven-plugin and the compilerArgs of maven-compiler-plugin are read from pom.xml, the
class path from target/compile-classpath.txt (written by the build's antrun step, run first here with
`mvn generate-sources`), the compilers from the versions in pom.xml. Then excluded-sources.txt is rewritten:
the files that compiled leave it, the files that failed stand in their part's block with their first error
as the reason ("first error: ..."; a reason someone wrote by hand is kept). Last, `mvn -q compile` verifies
the result; files it reports are dropped and the loop goes on.
javac reports a missing class file only once and lets its other uses pass; files that name that class, or
subclass, construct or statically call a library class whose class file names it, leave with the reported
one (a guess on the safe side: such a file is tried again on the next probe).
Scratch files: target/probe/. Timing on 8 cores: a round over the whole tree takes 4-15 s (kotlinc) or
7-14 s (javac); trying all 2,585 files took 14 rounds, 2 minutes, plus 15 s for the mvn check.
"""
import argparse, os, re, shutil, subprocess, sys, time, zipfile, xml.etree.ElementTree as ET

ROOT = os.path.abspath(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
SRC = os.path.join(ROOT, "src", "main", "java")
EXCL = os.path.join(ROOT, "excluded-sources.txt")
WORK = os.path.join(ROOT, "target", "probe")
NS = "{http://maven.apache.org/POM/4.0.0}"
M2 = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
HEADER = re.compile(r"^# === (\S+) (.*) ===\s*$")


def log(msg):
    print(f"[probe {time.strftime('%H:%M:%S')}] {msg}", flush=True)


def run(cmd, **kw):
    kw.setdefault("cwd", ROOT)
    return subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True, **kw)


# ---------- excluded-sources.txt ----------

def parse_entry(line):
    """returns (path, reason) for an entry line, else None"""
    if line.lstrip().startswith("#") or not line.strip():
        return None
    path, _, reason = line.partition("#")
    return path.strip(), reason.strip()


def read_excluded():
    lines = open(EXCL).read().split("\n") if os.path.exists(EXCL) else []
    return lines, {e[0]: e[1] for e in map(parse_entry, lines) if e}


def parts_map():
    """path relative to src/main/java -> (part id, part name) from parts.tsv"""
    for cand in (os.environ.get("PARTS_TSV"), os.path.join(ROOT, "..", "shared", "parts.tsv"), "/work/shared/parts.tsv"):
        if cand and os.path.exists(cand):
            out = {}
            with open(cand) as f:
                next(f)
                for row in f:
                    path, part, _ = row.rstrip("\n").split("\t")
                    pid, _, name = part.partition("-")
                    out[path[len("src/main/java/"):]] = (pid, name)
            return out
    return {}


def rewrite_excluded(compiled, failed):
    """compiled: paths that leave the list; failed: path -> first error"""
    lines, _ = read_excluded()
    parts = parts_map()
    out, seen, block_of_line = [], set(), []
    block = None
    for line in lines:
        m = HEADER.match(line)
        if m:
            block = m.group(1)
        e = parse_entry(line)
        if e:
            path, reason = e
            seen.add(path)
            if path in compiled:
                continue
            if path in failed and (reason in ("", "not yet compiled") or reason.startswith("first error:")):
                line = f"{path}  # first error: {failed[path]}"
        out.append(line)
        block_of_line.append(block)
    # files that failed and were not listed: into their part's block, in path order
    for path in sorted(p for p in failed if p not in seen):
        pid, name = parts.get(path, ("new", "files not in the first commit"))
        entry = f"{path}  # first error: {failed[path]}"
        idx = [i for i, b in enumerate(block_of_line) if b == pid]
        if not idx:
            if out and out[-1] != "":
                out.append(""); block_of_line.append(None)
            out += [f"# === {pid} {name} ===", entry, ""]
            block_of_line += [pid, pid, None]
            continue
        pos = idx[0] + 1
        for i in idx[1:]:
            pe = parse_entry(out[i])
            if pe and pe[0] < path:
                pos = i + 1
            elif not pe and out[i].startswith("#"):
                pos = max(pos, i + 1)
        out.insert(pos, entry)
        block_of_line.insert(pos, pid)
    open(EXCL, "w").write("\n".join(out))


# ---------- the build's settings ----------

def pom_settings():
    pom = ET.parse(os.path.join(ROOT, "pom.xml")).getroot()
    props = {p.tag.replace(NS, ""): (p.text or "").strip() for p in pom.find(NS + "properties")}
    props["project.build.directory"] = os.path.join(ROOT, "target")
    props["basedir"] = props["project.basedir"] = ROOT
    props["project.artifactId"] = pom.find(NS + "artifactId").text.strip()

    def sub(s):
        for _ in range(10):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    kotlin_args, javac_args, processors = [], [], []
    for plugin in pom.iter(NS + "plugin"):
        aid = plugin.find(NS + "artifactId").text.strip()
        conf = plugin.find(NS + "configuration")
        if conf is None:
            continue
        if aid == "kotlin-maven-plugin":
            kotlin_args = [sub(a.text.strip()) for a in conf.iter(NS + "arg")]
        if aid == "maven-compiler-plugin":
            javac_args = [sub(a.text.strip()) for a in conf.iter(NS + "arg")]
            for p in conf.iter(NS + "path"):
                processors.append(":".join(sub(p.find(NS + x).text.strip()) for x in ("groupId", "artifactId", "version")))
    return props, sub, kotlin_args, javac_args, processors


def resolve_classpath(coords, name):
    """class path of some artifacts and their dependencies (cached in target/probe)"""
    out = os.path.join(WORK, name + ".cp")
    key = os.path.join(WORK, name + ".key")
    if os.path.exists(out) and os.path.exists(key) and open(key).read() == " ".join(coords):
        return open(out).read().strip()
    d = os.path.join(WORK, name + "-pom")
    os.makedirs(d, exist_ok=True)
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>"
                   for g, a, v in (c.split(":") for c in coords))
    with open(os.path.join(d, "pom.xml"), "w") as f:
        f.write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>probe</groupId><artifactId>{name}</artifactId><version>1</version><packaging>pom</packaging>
<dependencies>{deps}</dependencies></project>""")
    r = run(["mvn", "-q", "-B", "-f", os.path.join(d, "pom.xml"), "dependency:build-classpath",
             "-Dmdep.outputFile=" + out, "-Dmdep.includeScope=runtime"])
    if r.returncode != 0:
        sys.exit(r.stdout[-3000:] + f"\nprobe: cannot resolve {coords}")
    open(key, "w").write(" ".join(coords))
    return open(out).read().strip()


# ---------- one compile round ----------

ERR_KT = re.compile(r"^(?:e: )?(?:file://)?([^:\n]+\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)$")
ERR_JAVA = re.compile(r"^([^:\n]+\.java):(\d+): error: (.*)$")


class Compiler:
    def __init__(self, args):
        self.args = args
        props, sub, self.kotlin_args, self.javac_args, procs = pom_settings()
        self.props = props
        kv = props["kotlin.version"]
        self.kotlinc_cp = resolve_classpath([f"org.jetbrains.kotlin:kotlin-compiler-embeddable:{kv}"], "kotlinc")
        self.processor_cp = resolve_classpath(procs, "processors") if procs else ""
        self.lib_cp = open(os.path.join(ROOT, "target", "compile-classpath.txt")).read().strip()
        self.module = props["project.artifactId"]
        self.jvm_target = props.get("kotlin.compiler.jvmTarget", "17")
        self.release = props.get("maven.compiler.release", "17")
        self.extra_roots = [os.path.join(ROOT, "stubs", "android"), sub(props["r.dir"])]
        javahome = os.environ.get("JAVA_HOME")
        self.java_bin = os.path.join(javahome, "bin", "java") if javahome else "java"
        self.javac_bin = os.path.join(javahome, "bin", "javac") if javahome else "javac"

    def materialize(self, universe):
        src = os.path.join(WORK, "src")
        shutil.rmtree(src, ignore_errors=True)
        for rel in universe:
            dst = os.path.join(src, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copyfile(os.path.join(SRC, rel), dst)
        return src

    def owner(self, path, src):
        """maps a reported file to a universe path, or None (stubs, R, unknown)"""
        path = os.path.realpath(os.path.join(ROOT, path))
        if path.startswith(src + os.sep):
            return os.path.relpath(path, src)
        if path.startswith(SRC + os.sep):
            return os.path.relpath(path, SRC)
        gen = os.path.join(WORK, "gen") + os.sep
        if path.startswith(gen):                      # Dagger output: X_MembersInjector.java -> X.java
            rel = os.path.relpath(path, gen)
            base = re.sub(r"(_[A-Za-z]+)+\.java$", ".java", rel)
            if os.path.exists(os.path.join(src, base)):
                return base
        return None

    def kotlinc(self, universe, src):
        out = os.path.join(WORK, "kotlin-classes")
        shutil.rmtree(out, ignore_errors=True)
        roots = [src] + [r for r in self.extra_roots if os.path.isdir(r)]
        argfile = os.path.join(WORK, "kotlinc.args")
        with open(argfile, "w") as f:
            f.write("\n".join(["-d", out, "-classpath", self.lib_cp, "-jvm-target", self.jvm_target,
                               "-module-name", self.module, "-no-stdlib", "-no-reflect", "-nowarn"]
                              + self.kotlin_args + roots))
        if not any(p.endswith(".kt") for p in universe) and not any(
                f.endswith(".kt") for r in roots[1:] for _, _, fs in os.walk(r) for f in fs):
            os.makedirs(out, exist_ok=True)
            return {}, out, ""
        r = run([self.java_bin, "-Xmx6g", "-Xss8m", "-cp", self.kotlinc_cp,
                 "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + argfile])
        return self.collect(r, src, ERR_KT, kotlin=True), out, r.stdout

    def javac(self, universe, src, kotlin_out):
        out, gen = os.path.join(WORK, "java-classes"), os.path.join(WORK, "gen")
        for d in (out, gen):
            shutil.rmtree(d, ignore_errors=True)
            os.makedirs(d)
        files = [os.path.join(src, p) for p in universe if p.endswith(".java")]
        for r in self.extra_roots:
            for dp, _, fs in os.walk(r):
                files += [os.path.join(dp, f) for f in fs if f.endswith(".java")]
        if not files:
            return {}, ""
        argfile = os.path.join(WORK, "javac.args")
        opts = ["-d", out, "-s", gen, "-classpath", kotlin_out + os.pathsep + self.lib_cp, "--release", self.release,
                "-encoding", "UTF-8", "-g", "-nowarn"]
        opts += ["-processorpath", self.processor_cp] if self.processor_cp else ["-proc:none"]
        with open(argfile, "w") as f:
            f.write("\n".join(opts + self.javac_args + ['"%s"' % p for p in files]))
        r = run([self.javac_bin, "-J-Xmx6g", "-J-Xss8m", "@" + argfile], cwd=WORK)   # a crash dump lands in WORK
        if "An exception has occurred in the compiler" in r.stdout:
            return self.crash(universe, src, argfile), r.stdout
        errs = self.collect(r, src, ERR_JAVA, kotlin=False)
        # javac reports a missing class file ("cannot access X") once, at its first use, and lets the other
        # uses pass: they would fail one a round. So the files that name X, or subclass, construct or call
        # statically a library class whose class file names X, leave with it (a guess on the safe side:
        # such a file is tried again on the next probe)
        for cls in set(re.findall(r"^\s*class file for ([\w.$]+) not found", r.stdout, re.M)):
            names = [cls.rsplit(".", 1)[-1]]
            subclassed = self.users_of(cls)          # library classes whose class files name X
            pat = re.compile(r"\b(?:%s)\b" % "|".join(map(re.escape, names)) + (
                r"|\b(?:extends|new)\s+(?:[\w.]+\.)?(?:%s)\b|\b(?:%s)\s*\.\s*\w+\s*\(" % (
                    "|".join(map(re.escape, subclassed)), "|".join(map(re.escape, subclassed))) if subclassed else ""))
            for p in universe:
                if p.endswith(".java") and p not in errs and pat.search(open(os.path.join(src, p), errors="replace").read()):
                    errs[p] = f"cannot access {cls}: class file not found"
        return errs, r.stdout

    def users_of(self, cls):
        """simple names of the library classes whose class files name cls (their constructors or
        methods may take it, so a subclass, a `new` or a static call of them needs it too)"""
        key = ("L" + cls.replace(".", "/") + ";").encode()
        found = set()
        for e in self.lib_cp.split(os.pathsep):
            if os.path.isdir(e):
                for dp, _, fs in os.walk(e):
                    for f in fs:
                        if f.endswith(".class") and "$" not in f:
                            with open(os.path.join(dp, f), "rb") as fh:
                                if key in fh.read():
                                    found.add(f[:-6])
            elif e.endswith(".jar") and "android-all" not in e:
                with zipfile.ZipFile(e) as z:
                    for n in z.namelist():
                        if n.endswith(".class") and "$" not in n.rsplit("/", 1)[-1] and key in z.read(n):
                            found.add(n.rsplit("/", 1)[-1][:-6])
        return sorted(found)

    def crash(self, universe, src, argfile):
        """javac 17 crashes (NPE in ClassReader.readEnclosingMethodAttr) in a second annotation processing
        round when a source names a library's compiler-made class (Foo$bar$1): the Maven build would crash
        the same way. The class javac was loading when it crashed tells the files to drop."""
        r = run([self.javac_bin, "-J-Xmx6g", "-J-Xss8m", "-verbose", "@" + argfile], cwd=WORK)
        loaded = re.findall(r"^\[loading (?:.*[/(])?([^/()]+?)\.class\)?\]$", r.stdout.split("An exception has occurred")[0], re.M)
        if not loaded:
            sys.exit(r.stdout[-5000:] + "\nprobe: javac crashed and -verbose does not tell where")
        name = loaded[-1].split("$", 1)[1] if "$" in loaded[-1] else loaded[-1]
        outer = loaded[-1].split("$", 1)[0]
        errs = {}
        for p in universe:
            text = open(os.path.join(src, p), errors="replace").read()
            if outer + "$" + name in text or outer + "." + name.replace("$", ".") in text:
                errs[p] = f"javac crashes loading {loaded[-1]}, a compiler-made library class this file names"
        if not errs:
            sys.exit(r.stdout[-3000:] + f"\nprobe: javac crashed loading {loaded[-1]}; no file names it")
        return errs

    def collect(self, r, src, pattern, kotlin):
        errs = {}
        unknown = []
        lines = r.stdout.splitlines()
        for i, line in enumerate(lines):
            m = pattern.match(line)
            if not m or (kotlin and not (line.startswith("e: ") or ": error: " in line)):
                continue
            msg = m.group(m.lastindex).strip()
            for follow in lines[i + 1:i + 4]:          # javac names the missing symbol on a later line
                if follow.strip().startswith("symbol:"):
                    msg += ": " + follow.strip()[len("symbol:"):].strip()
                    break
            who = self.owner(m.group(1), src)
            if who is None:
                unknown.append(line)
                continue
            errs.setdefault(who, f"{msg} (line {m.group(2)})")
        if r.returncode != 0 and not errs:
            sys.exit(r.stdout[-5000:] + "\nprobe: the compiler failed with no error in a file of the source set"
                     + ("\n" + "\n".join(unknown[:20]) if unknown else ""))
        if unknown:
            log("errors outside src/main/java (stubs/ or R) -- fix them, the probe can't drop them:\n  "
                + "\n  ".join(unknown[:20]))
            if not errs:
                sys.exit(1)
        return errs


def short(msg):
    msg = re.sub(r"\s+", " ", msg)
    return msg if len(msg) <= 140 else msg[:137] + "..."


def main():
    ap = argparse.ArgumentParser(description=__doc__.split("\n")[0])
    ap.add_argument("paths", nargs="*", help="files or folders relative to src/main/java")
    ap.add_argument("--part", action="append", default=[], help="a part id like P06 (repeatable)")
    ap.add_argument("--all", action="store_true", help="every excluded file")
    ap.add_argument("--from", dest="from_file", help="a file listing paths, one a line")
    ap.add_argument("--dry-run", action="store_true")
    ap.add_argument("--no-verify", action="store_true")
    ap.add_argument("--quiet", action="store_true")
    args = ap.parse_args()

    t0 = time.time()
    os.makedirs(WORK, exist_ok=True)
    log("mvn generate-sources (AAR classes, R, class path)")
    r = run(["mvn", "-q", "-B", "generate-sources"], cwd=ROOT)
    if r.returncode != 0:
        sys.exit(r.stdout[-5000:] + "\nprobe: mvn generate-sources failed")

    _, excluded = read_excluded()
    all_files = sorted(os.path.relpath(os.path.join(dp, f), SRC)
                       for dp, _, fs in os.walk(SRC) for f in fs if f.endswith((".kt", ".java")))
    listed = set(excluded)
    # a line ending in / leaves out a folder
    folders = [p for p in listed if p.endswith("/")]
    def is_excluded(p):
        return p in listed or any(p.startswith(d) for d in folders)
    base = {p for p in all_files if not is_excluded(p)}

    wanted = list(args.paths)
    if args.from_file:
        wanted += [l.split("#")[0].strip() for l in open(args.from_file) if l.split("#")[0].strip()]
    parts = parts_map()
    for pid in args.part:
        wanted += [p for p, (q, _) in parts.items() if q == pid]
    if args.all:
        wanted += all_files
    cand = set()
    for w in wanted:
        w = w[len("src/main/java/"):] if w.startswith("src/main/java/") else w
        w = w.rstrip("/")
        hits = [p for p in all_files if p == w or p.startswith(w + "/")]
        if not hits:
            log(f"no source file at {w}")
        cand |= {p for p in hits if p not in base}
    log(f"{len(base)} files in the build, {len(cand)} candidates")

    comp = Compiler(args)
    universe = base | cand
    failed = {}
    rnd = 0
    while True:
        rnd += 1
        t = time.time()
        src = comp.materialize(universe)
        errs, kout, _ = comp.kotlinc(universe, src)
        step = "kotlinc"
        if not errs:
            errs, _ = comp.javac(universe, src, kout)
            step = "javac"
        if not errs:
            log(f"round {rnd}: clean ({len(universe)} files, {time.time() - t:.0f} s)")
            if args.no_verify or args.dry_run:
                break
            if not args.dry_run:
                rewrite_excluded(universe, {p: short(m) for p, m in failed.items()})
            log("verifying with mvn -q compile")
            r = run(["mvn", "-q", "-B", "compile"], cwd=ROOT)
            if r.returncode == 0:
                break
            errs = {}
            for line in r.stdout.splitlines():
                line = re.sub(r"\x1b\[[0-9;]*m", "", line)
                m = re.match(r"^\[ERROR\] (/\S+\.(?:java|kt)):\[(\d+),(\d+)\] (.*)$", line) or \
                    re.match(r"^\[ERROR\] (?:e: )?(?:file://)?(/\S+\.(?:java|kt)):(\d+):(\d+) (.*)$", line)
                if m:
                    p = os.path.realpath(m.group(1))
                    mv = os.path.realpath(os.path.join(ROOT, "target", "src-main"))
                    if p.startswith(mv + os.sep):
                        errs.setdefault(os.path.relpath(p, mv), f"{m.group(4)} (line {m.group(2)})")
            if not errs:
                sys.exit(r.stdout[-5000:] + "\nprobe: mvn compile failed outside src/main/java")
            log(f"mvn compile disagrees: {len(errs)} files fail there; dropping them and going on")
            step = "mvn"
        # drop candidates first; files already in the build only when no candidate fails
        drop = {p: m for p, m in errs.items() if p in cand} or errs
        for p, m in drop.items():
            failed.setdefault(p, m)
        universe -= set(drop)
        kept = len(errs) - len(drop)
        log(f"round {rnd}: {step}: {len(drop)} files dropped{f' ({kept} more wait)' if kept else ''}, "
            f"{len(universe)} left ({time.time() - t:.0f} s)")
        if not args.quiet:
            for p in sorted(drop):
                print(f"    {p}: {short(drop[p])}")
        lost = sorted(p for p in drop if p in base)
        if lost:
            log("files that were in the build fail now: " + ", ".join(lost))
        if not universe:
            break

    compiled = universe
    in_build_now = sorted(compiled - base)
    log(f"done in {time.time() - t0:.0f} s: {len(compiled)} files compile "
        f"({len(in_build_now)} new), {len(failed)} fail")
    if args.dry_run:
        for p in in_build_now:
            print(f"  compiles: {p}")
        for p in sorted(failed):
            print(f"  fails:    {p}  # first error: {short(failed[p])}")
    else:
        rewrite_excluded(compiled, {p: short(m) for p, m in failed.items()})
        log("excluded-sources.txt rewritten")


if __name__ == "__main__":
    main()
